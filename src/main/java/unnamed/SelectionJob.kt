/*
 * A lock-screen load as a launch block: runs a SelectionLoadTask with the owner, the request, its
 * token, whether the result counts as saved on the phone, and the failure message. The last
 * argument is the completion of the original suspend lambda and is not used.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SelectionJob(
    private val owner: SelectionOwner,
    private val request: suspend () -> ShelfSnapshot,
    private val token: Long,
    private val saveLocally: Boolean,
    private val message: String?,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        SelectionLoadTask(owner, request, token, saveLocally, message).run()
}
