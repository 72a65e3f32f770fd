/*
 * hk: a color (androidx.compose.ui.graphics.Color, packed long) boxed by the code itself (field
 * a), with the Color constants and copy-with-alpha the code calls (Color's own members are
 * mangled for Java). ColorValue is the same box.
 */
package unnamed

import androidx.compose.ui.graphics.Color

open class hk(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is hk && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        /** Color.Transparent. */
        @JvmField val f: Long = Color.Transparent.value.toLong()

        /** Color.Unspecified. */
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        /** The color with the given alpha (Color.copy(alpha = alpha)). */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
