/*
 * ColorOps: the packed-color operations Java cannot call on androidx.compose.ui.graphics.Color
 * (its members are mangled): a copy with another alpha.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object ColorOps {
    /** The packed color with its alpha replaced (Color.copy(alpha = alpha)). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The packed color as Color's toString writes it. */
    @JvmStatic
    fun describe(color: Long): String = Color(color.toULong()).toString()
}
