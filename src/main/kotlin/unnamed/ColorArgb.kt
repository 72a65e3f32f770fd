/*
 * Colour helpers Java can call (Color's own are mangled): argb turns packed Color bits into an
 * ARGB int.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorArgb {
    @JvmStatic
    fun argb(color: Long): Int = Color(color.toULong()).toArgb()
}
