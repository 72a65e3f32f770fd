/*
 * RenderListener: compose-ui's DrawModifierNode; Java nodes implement onEvent(Event), which the
 * real draw(ContentDrawScope) calls.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

interface RenderListener : DrawModifierNode {
    fun onEvent(event: Event)

    override fun ContentDrawScope.draw() = onEvent(Event.of(this))
}
