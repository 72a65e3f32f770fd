/*
 * HighlightScreenLambda: the open highlight's "Open source" item on the highlights page (a list
 * item). It loads the source through the BookHighlightStore while the page's request check holds: a
 * book highlight opens its book in the reader (onOpen with the book id, its location), a link
 * highlight opens its page in the browser.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HighlightScreenLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val store: BookHighlightStore,
    @JvmField val highlight: Highlight,
    @JvmField val navigator: MutableState<*>,
    @JvmField val onOpen: (Any?) -> Any?,
    @JvmField val context: Context,
    @JvmField val isActive: ReaderViewModel,
    @JvmField val state: State<*>,
) : h60 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val enabled = !(state.value as PageState).busy
        ConfirmActionParams.actionItem("Open source", highlight.location, DialogIcon.Book, enabled, false, {
            scope.launch {
                store.load(highlight.bookId(), { it.location }, { onOpen.invoke(it) }, { link ->
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }) { isActive.check() }
            }
            Unit
        }, composer, 438, 40)
        return Unit
    }
}
