/*
 * LayoutBoxPlacer: places one child of a box (foundation-layout's placeInBox, DispatchingLambda
 * kind 0): where the box's alignment puts the child's size inside the box's width and height.
 * A child's own alignment (foundation-layout's internal BoxChildDataNode, the measurable's parent
 * data) is not read; nothing builds kind 0.
 * Added file: it lives beside LayoutBox and PlacementScope, which it places with.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object LayoutBoxPlacer {
    @JvmStatic
    fun place(scope: PlacementScope, box: LayoutBox, measurable: Measurable, layoutDirection: LayoutDirection, width: Int, height: Int, alignment: Alignment) {
        val offset = alignment.align(IntSize(box.anchorX, box.anchorY), IntSize(width, height), layoutDirection)
        PlacementScope.place(scope, box, offset.x, offset.y)
    }
}
