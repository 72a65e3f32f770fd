/*
 * ty1: a solid-color brush (as androidx.compose.ui.graphics.SolidColor, whose constructor Java
 * cannot call): the packed color, and applyTo sets it, scaled by alpha, on a paint.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

class ty1(@JvmField val color: Long) {
    /** Sets the color, scaled by alpha, on the paint and clears its shader. */
    fun applyTo(alpha: Float, paint: Paint) {
        val c = Color(color.toULong())
        paint.alpha = 1f
        paint.color = if (alpha != 1f) c.copy(alpha = c.alpha * alpha) else c
        if (paint.shader != null) paint.shader = null
    }

    override fun equals(other: Any?): Boolean = other is ty1 && other.color == color

    override fun hashCode(): Int = color.hashCode()

    override fun toString(): String = "SolidColor(value=" + Color(color.toULong()) + ")"
}
