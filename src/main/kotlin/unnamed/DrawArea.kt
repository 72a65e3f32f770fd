/*
 * DrawArea: the real androidx.compose.ui.graphics.drawscope.DrawScope (as Density2) for Java
 * callers: getSize() is the packed size (the real getter is mangled), drawLine takes packed color
 * and offsets; of() wraps a real DrawScope.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

interface DrawArea : DrawScope, Density2 {
    /** The packed size of the drawing area. */
    fun getSize(): Long = size.packedValue

    private class Wrapped(val scope: DrawScope) : DrawArea, DrawScope by scope

    companion object {
        /** The value as a DrawArea (a real DrawScope is wrapped). */
        @JvmStatic
        fun of(value: Any?): DrawArea = value as? DrawArea ?: Wrapped(value as DrawScope)

        /**
         * DrawScope.drawLine with the stroke width given and the arguments the mask marks left at
         * their defaults (cap, path effect, alpha, color filter, blend mode for 496).
         */
        @JvmStatic
        fun drawLine(scope: DrawArea, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
            scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)
    }
}
