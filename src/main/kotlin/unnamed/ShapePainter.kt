/*
 * ShapePainter: a draw-behind block; kind 6 fills the shape's outline with the color its getter
 * gives (a HashConstants) at draw time.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

class ShapePainter(val shape: ContentSlot, val getter: ValueGetter, val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val outline = shape.createOutline(scope.size, scope.layoutDirection, scope)
        scope.drawOutline(outline, Color((getter.invoke() as HashConstants).value.toULong()))
    }
}
