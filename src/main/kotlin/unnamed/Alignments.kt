/*
 * The alignments DpModifiers wraps content with: top and bottom on the vertical axis, center and
 * top-start in the box (the values of androidx.compose.ui.Alignment).
 */
package unnamed

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField
    val verticalStart: VerticalAlignment = object : VerticalAlignment, Alignment.Vertical by Alignment.Top {}

    @JvmField
    val verticalEnd: VerticalAlignment = object : VerticalAlignment, Alignment.Vertical by Alignment.Bottom {}

    @JvmField
    val center: BoxAlignment = object : BoxAlignment, Alignment by Alignment.Center {}

    @JvmField
    val start: BoxAlignment = object : BoxAlignment, Alignment by Alignment.TopStart {}
}
