/*
 * SearchActionLambda: the highlights page's list-reading items, by kind. Kind 0, the footer under
 * every form of the page, reads the shown page again (Refresh); kind 1, shown while a later page is
 * open (the state's page cursor is set), goes back to the first page. Both ask the store while the
 * page's request check holds.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchActionLambda(
    @JvmField val isActive: ReaderViewModel,
    @JvmField val scope: CoroutineScope,
    @JvmField val store: BookHighlightStore,
    @JvmField val state: State<*>,
    @JvmField val kind: Byte,
) : h60 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val page = state.value as PageState
        val first = kind.toInt() == 1
        ConfirmActionParams.actionItem(if (first) "First page" else "Refresh", if (first) "" else "Read highlights again", DialogIcon.Refresh, !page.busy, false, {
            val cursor = if (first) null else page.pageCursor
            if (isActive.check()) scope.launch { store.requestHighlight(cursor) { isActive.check() } }
            Unit
        }, p2 as Composer, 438, 40)
        return Unit
    }
}
