/*
 * compose-ui's ParentDataModifierNode under the name WeightedModifierImpl implements:
 * modifyParentData calls updateNode, the name the copy overrides.
 */
package unnamed

import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

interface ParentDataModifier : ParentDataModifierNode {
    fun updateNode(parentData: Any?): Any?

    override fun Density.modifyParentData(parentData: Any?): Any? = updateNode(parentData)
}
