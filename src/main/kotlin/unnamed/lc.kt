/*
 * A horizontal arrangement (Arrangement.Horizontal, as HorizontalArrangement) under its short
 * name, with the real members under the names its implementers use: a() is the spacing in Dp and
 * b(density, totalSize, sizes, layoutDirection, outPositions) is arrange.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface lc : HorizontalArrangement {
    /** The spacing between children, in Dp. */
    fun a(): Float

    /** Arrange: writes each child's start position into outPositions. */
    fun b(density: vt, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)

    override fun getSpacing(): Float = a()

    override fun arrange(density: Density2, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        b(vt.of(density), totalSize, sizes, layoutDirection, outPositions)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        b(vt.of(this), totalSize, sizes, layoutDirection, outPositions)
}
