/*
 * ActionTask kinds 1 and 19: a layout node with a graphics layer. Kind 19 refreshes its shape,
 * clip and outline bounds from the shared layer scope and invalidates the layer when the clip
 * changed; kind 1 passes it as the child whose bounds are brought into view.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class LayerNode(@JvmField val node: Invalidatable) {
    @JvmField var shape: Shape = RectangleShape
    @JvmField var clip: Boolean = false
    @JvmField var outlineBounds: Rect = Rect.Zero
    @JvmField var clipBounds: Rect = Rect.Zero
    @JvmField var placed: Boolean = false
    /** Where the layer is placed in its parent's space (kind 1's child offset). */
    var position: Offset = Offset.Zero

    /** What the layer draws into: invalidate asks for a redraw. */
    fun interface Invalidatable {
        fun invalidate()
    }

    /** The scope the layer block configures. */
    class Scope {
        @JvmField var shape: Shape = RectangleShape
        @JvmField var clip: Boolean = false
        var size: Size = Size.Unspecified
        @JvmField var direction: LayoutDirection = LayoutDirection.Ltr
        @JvmField var density: Density = Density(1f)
        @JvmField var outline: Outline? = null
    }

    companion object {
        @JvmField
        val sharedScope = Scope()
    }
}

/** The bounds of an outline. */
fun Outline.bounds(): Rect = this.bounds
