/*
 * A modifier node told its global position (GlobalPositionAwareModifierNode) under its short name
 * k70; w is onGloballyPositioned.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.GlobalPositionAwareModifierNode

typealias k70 = GlobalPositionAwareModifierNode

fun GlobalPositionAwareModifierNode.w(coordinates: LayoutCoordinates) = onGloballyPositioned(coordinates)
