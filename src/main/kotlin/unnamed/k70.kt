/*
 * A modifier node told its global position (GlobalPositionAwareModifierNode): w is
 * onGloballyPositioned.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.GlobalPositionAwareModifierNode

fun GlobalPositionAwareModifierNode.w(coordinates: LayoutCoordinates) = onGloballyPositioned(coordinates)
