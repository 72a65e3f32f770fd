/*
 * dl1: the real androidx.compose.ui.graphics.GraphicsLayerScope (a graphicsLayer block's
 * receiver) with its setters under their short names; of() wraps a real scope.
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

interface dl1 : GraphicsLayerScope {
    /** alpha. */
    fun c(value: Float) { alpha = value }

    /** scaleX. */
    fun h(value: Float) { scaleX = value }

    /** scaleY. */
    fun i(value: Float) { scaleY = value }

    private class Wrapped(val scope: GraphicsLayerScope) : dl1, GraphicsLayerScope by scope

    companion object {
        /** The value as a dl1 (a real GraphicsLayerScope is wrapped). */
        @JvmStatic
        fun of(value: Any?): dl1 = value as? dl1 ?: Wrapped(value as GraphicsLayerScope)
    }
}
