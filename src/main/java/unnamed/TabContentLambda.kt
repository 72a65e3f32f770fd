/*
 * TabContentLambda: a row of the highlights page's list (LazyItemScope content by index): the
 * highlight's text and location; a click opens it (its key becomes the page's selected id) while
 * the page's request check holds and the store is not busy.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class TabContentLambda(
    @JvmField val items: List<*>,
    @JvmField val isActive: ReaderViewModel,
    @JvmField val selected: MutableState<Any?>,
    @JvmField val store: BookHighlightStore,
    @JvmField val state: State<*>,
    @JvmField val kind: Byte,
) : ContentFunction4 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val highlight = items[p2 as Int] as Highlight
        val enabled = !(state.value as PageState).busy
        ConfirmActionParams.actionItem(highlight.text, highlight.location, DialogIcon.Book, enabled, false, {
            if (isActive.check()) selected.value = highlight.getKey()
            Unit
        }, p3 as Composer, 438, 40)
        return Unit
    }
}
