/*
 * The suspend block ActionTask kind 12 launches on Reload: the loader loads the request again.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadTask(
    @JvmField val loader: ListLoader,
    @JvmField val request: LoadRequest,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loader.load(request)
    }
}
