/*
 * ColorValue: a color (androidx.compose.ui.graphics.Color, packed long) boxed by the code itself,
 * the same box as hk; colorSpace() reads the color space of a packed color.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

class ColorValue(value: Long) : hk(value) {
    companion object {
        /** The color space of a packed color. */
        @JvmStatic
        fun colorSpace(color: Long): ColorSpace = Color(color.toULong()).colorSpace
    }
}
