/*
 * A horizontal arrangement (androidx.compose.foundation.layout.Arrangement.Horizontal) under the
 * short name the Row copies use. Java cannot implement the real spacing property (its getter is
 * Dp-mangled), so an implementer gives getSpacing() in Dp as a plain float and this interface
 * turns it into the real property. arrange(Density, totalSize, sizes, layoutDirection,
 * outPositions) is the real member and is implemented directly.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

interface ColorScheme : Arrangement.Horizontal {
    /** The spacing between children, in Dp. */
    fun getSpacing(): Float

    override val spacing: Dp
        get() = Dp(getSpacing())
}
