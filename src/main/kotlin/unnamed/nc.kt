/*
 * A vertical arrangement (androidx.compose.foundation.layout.Arrangement.Vertical) under its short
 * name: a() is the spacing in Dp and e(density, totalSize, sizes, outPositions) is arrange. Its one
 * implementer (SpacedAlignedArrangement) is horizontal too, so nc also extends lc and settles the
 * spacing both share, as the real Arrangement.HorizontalOrVertical does.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface nc : lc, Arrangement.HorizontalOrVertical {
    /** Arrange top to bottom: writes each child's start position into outPositions. */
    fun e(density: vt, totalSize: Int, sizes: IntArray, outPositions: IntArray)

    override val spacing: Dp
        get() = Dp(a())

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        e(vt.of(this), totalSize, sizes, outPositions)
}
