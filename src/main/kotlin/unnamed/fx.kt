/*
 * fx: the real androidx.compose.ui.graphics.drawscope.DrawScope with the members the code calls
 * under their short names (d = size, y0 = dp to px) and H = drawRect(color, topLeft) (mangled
 * for Java); of() wraps a real DrawScope.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

interface fx : DrawScope {
    /** The packed size of the drawing area. */
    fun d(): Long = size.packedValue

    /** Pixels of a dp value. */
    fun y0(dp: Float): Float = dp.dp.toPx()

    private class Wrapped(val scope: DrawScope) : fx, DrawScope by scope

    companion object {
        /** The value as an fx (a real DrawScope is wrapped). */
        @JvmStatic
        fun of(value: Any?): fx = value as? fx ?: Wrapped(value as DrawScope)

        /**
         * drawRect(color, topLeft) with the other arguments at their defaults (bit 1 of mask
         * keeps topLeft at Offset.Zero).
         */
        @JvmStatic
        fun H(scope: DrawScope, color: Long, topLeft: Long, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero
                else Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
            scope.drawRect(Color(color.toULong()), topLeft = origin)
        }
    }
}
