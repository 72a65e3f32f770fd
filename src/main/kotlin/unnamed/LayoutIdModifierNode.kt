/*
 * LayoutIdModifierNode: the node LayoutIdElement makes (compose-ui's LayoutIdModifier, internal
 * there): it is its own parent data, so a layout reads the id through LayoutIdParentData.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

class LayoutIdModifierNode : Modifier.Node(), ParentDataModifierNode, LayoutIdParentData {
    override lateinit var layoutId: Any

    override fun Density.modifyParentData(parentData: Any?): Any? = this@LayoutIdModifierNode

    override fun toString(): String = "LayoutId(id=$layoutId)"
}
