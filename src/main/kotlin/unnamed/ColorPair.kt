/*
 * foundation's TextSelectionColors under the name Palette keeps (handle color, background color,
 * both packed Color longs), holding the real colors.
 */
package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

class ColorPair(handleColor: Long, backgroundColor: Long) {
    @JvmField
    val colors = TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))
}
