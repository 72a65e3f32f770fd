/*
 * R8-merged measure and placement lambdas, chosen by kind. Kind 14 is the lazy layout's measure
 * policy of ConnectScreenLambda2 case 0 (over the item factory and item provider): with no item
 * measured it takes the smallest size the constraints allow and places nothing.
 */
package unnamed

import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

class MeasureLambda(val first: Any?, val second: Any?, val kind: Byte) : g60 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as SubcomposeMeasureScope
        val constraints = p2 as Constraints
        return scope.layout(constraints.minWidth, constraints.minHeight) { }
    }
}
