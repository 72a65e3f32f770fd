/*
 * ConstantNode: the focus target node of Modifier.focusTarget() (compose ui's FocusTargetNode,
 * internal there): a DelegatingNode over the public FocusTargetModifierNode(), so focus rests on
 * it as on the library's own focus target.
 */
package unnamed

import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.node.DelegatingNode

class ConstantNode : DelegatingNode() {
    /** The focus target this node delegates to; its focusState is the node's focus state. */
    val focusTarget: FocusTargetModifierNode = delegate(FocusTargetModifierNode())
}
