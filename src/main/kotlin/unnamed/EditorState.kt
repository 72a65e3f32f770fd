/*
 * The working copy a key command edits: it starts from the value, and the command moves range and
 * changes content; mapping, layout and anchor are what the command may consult.
 */
package unnamed

import androidx.compose.ui.text.TextRange

class EditorState(
    value: EditorValue,
    @JvmField val mapping: Any?,
    @JvmField val layout: Any?,
    @JvmField val anchor: SelectionAnchor,
) {
    var content: String = value.content
    var range: TextRange = value.range
}
