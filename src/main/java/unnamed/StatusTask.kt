/*
 * StatusTask: the suspend blocks of the highlight screen, picked by kind. Kind 8 (Next page) asks
 * the BookHighlightStore for the page at a cursor while the token holds. Kind 9 (confirmed delete)
 * deletes the highlight of a pending FlagHolder (book id, store, token), runs the block when it is
 * gone, and clears the confirmation cell if it still holds that FlagHolder.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StatusTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 8) {
            (first as BookHighlightStore).requestHighlight(second as String, third as TaskToken)
        } else {
            val holder = first as FlagHolder
            val cell = third as MutableState<FlagHolder?>
            try {
                (holder.snapshot as BookHighlightStore).delete(holder.bookId, holder.request as TaskToken) {
                    (second as Producer<*>).invoke()
                }
            } finally {
                if (cell.value === holder) cell.value = null
            }
        }
    }
}
