/*
 * w91: compose-ui's ParentDataModifierNode under its R8 name; Java nodes implement q0(parentData),
 * which modifyParentData calls.
 */
package unnamed

import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

interface w91 : ParentDataModifierNode {
    fun q0(parentData: Any?): Any?

    override fun Density.modifyParentData(parentData: Any?): Any? = q0(parentData)
}
