/*
 * R8-merged measure and placement lambdas, chosen by kind. Kind 14 is the lazy layout's measure
 * policy of ConnectScreenLambda2 case 0 (over the item factory and item provider): with no item
 * measured it takes the smallest size the constraints allow and places nothing. Kinds 3
 * (IntrinsicWidthNode), 9 (DrawerItemContent) and 12 (SizeNode) are placement blocks that hold
 * one measured LayoutBox and place it at the origin, mirrored in a right-to-left parent.
 * Added file: it lives beside LayoutBox, which the placement kinds need.
 */
package unnamed

import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

class MeasureLambda(val first: Any?, val second: Any?, val kind: Byte) : g60, (Any?) -> Any? {
    /** A placement kind over one measured box. */
    constructor(first: Any?, kind: Byte) : this(first, null, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as SubcomposeMeasureScope
        val constraints = p2 as Constraints
        return scope.layout(constraints.minWidth, constraints.minHeight) { }
    }

    override fun invoke(p1: Any?): Any? {
        PlacementScope.placeRelative(p1 as PlacementScope, first as LayoutBox, 0, 0)
        return Unit
    }
}
