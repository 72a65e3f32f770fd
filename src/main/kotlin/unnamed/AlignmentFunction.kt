/*
 * Where wrapped content goes inside its box, given the content size and layout direction (the
 * alignment callback of a wrap modifier). Kind 3 aligns on the vertical axis only, any other kind
 * (4) in both axes.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class AlignmentFunction(@JvmField val alignment: Any, @JvmField val kind: Byte) {
    /** The content's offset inside a box of the given size. */
    fun place(content: IntSize, box: IntSize, layoutDirection: LayoutDirection): IntOffset =
        if (kind.toInt() == 3) {
            IntOffset(0, (alignment as Alignment.Vertical).align(content.height, box.height))
        } else {
            (alignment as Alignment).align(content, box, layoutDirection)
        }
}
