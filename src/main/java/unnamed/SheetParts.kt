/*
 * The parts the quick replies' action row (SheetContent) is built from (their roles are this
 * rebuild's reading: the row's first action needs a valid typed reply, its second one too and
 * fewer than 8 replies, its dismiss is active while something is typed or edited):
 * SheetTheme holds which saved reply is being edited, SheetShape the saved replies and their save
 * (onSave gives an error or null). SheetAction kind 1 saves the typed reply in place of the edited
 * one (or as a new one), kind 0 adds it as a new reply; SheetDismiss drops the edit and the text.
 * header is the typed reply, footer the save's error.
 */
package unnamed

import androidx.compose.runtime.MutableState

class SheetTheme(@JvmField val editing: MutableState<Int?>)

class SheetShape(@JvmField val replies: List<String>, @JvmField val onSave: (List<String>) -> String?)

class SheetAction(
    private val theme: SheetTheme,
    private val shape: SheetShape,
    private val footer: MutableState<String?>,
    private val header: MutableState<String>,
    private val kind: Byte,
) : Producer<Unit> {
    override fun invoke() {
        val index = theme.editing.value.takeIf { kind.toInt() == 1 }
        val replies = if (index == null) shape.replies + header.value else shape.replies.mapIndexed { i, reply -> if (i == index) header.value else reply }
        footer.value = shape.onSave(replies)
        if (footer.value == null) SheetDismiss(theme, header, 0).invoke()
    }
}

class SheetDismiss(private val theme: SheetTheme, private val header: MutableState<String>, private val kind: Byte) : Producer<Unit> {
    override fun invoke() {
        theme.editing.value = null
        header.value = ""
    }
}
