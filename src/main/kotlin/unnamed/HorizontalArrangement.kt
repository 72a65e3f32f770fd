/*
 * A horizontal arrangement (androidx.compose.foundation.layout.Arrangement.Horizontal) as the Row
 * copies implement it. Java cannot implement the real spacing property (its getter is
 * Dp-mangled), so an implementer gives getSpacing() in Dp as a plain float and this interface
 * turns it into the real property. The implementer's arrange takes the density as a Density2;
 * the real arrange(Density, totalSize, sizes, layoutDirection, outPositions) calls it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

interface HorizontalArrangement : Arrangement.Horizontal {
    /** The spacing between children, in Dp. */
    fun getSpacing(): Float

    fun arrange(density: Density2, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)

    override val spacing: Dp
        get() = Dp(getSpacing())

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        arrange(Density2.of(this), totalSize, sizes, layoutDirection, outPositions)
}
