/*
 * HighlightTask: the suspend block of the highlight detail's confirmed delete (kind 2): deletes the
 * open highlight of the BookHighlightStore while the token holds.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HighlightTask(
    @JvmField val store: BookHighlightStore,
    @JvmField val token: TaskToken,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = store.bookId ?: return
        store.delete(id, token) {}
    }
}
