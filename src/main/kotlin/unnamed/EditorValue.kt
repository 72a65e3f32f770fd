/*
 * A text being edited: its content and its selection range.
 */
package unnamed

import androidx.compose.ui.text.TextRange

data class EditorValue(val content: String, val range: TextRange)
