/*
 * Draws a text caret for Java callers (DrawScope's drawing functions are mangled): a 2 dp line down
 * the middle of the cursor rectangle, kept inside the drawing area, in the packed colour.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

object CursorDraw {
    @JvmStatic
    fun caret(scope: DrawScope, rect: Rect, color: Long, alpha: Float) {
        with(scope) {
            val width = 2.dp.toPx()
            val x = (rect.left + width / 2).coerceAtMost(size.width - width / 2).coerceAtLeast(width / 2)
            drawLine(Color(color.toULong()), Offset(x, rect.top), Offset(x, rect.bottom), width, alpha = alpha)
        }
    }
}
