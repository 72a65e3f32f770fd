/*
 * The suspend block ActionTask kind 6 launches: runs the target with its callback.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendTask(
    @JvmField val target: TaskTarget,
    @JvmField val callback: Function0<Any?>,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.run(callback)
    }
}
