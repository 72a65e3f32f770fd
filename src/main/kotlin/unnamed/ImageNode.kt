/*
 * ImageNode: the node of an indication modifier (foundation's IndicationModifierNode, private
 * there): a DelegatingNode over the node its IndicationNodeFactory made for the interaction
 * source (observable). attach delegates to a node, detach stops delegating to one.
 */
package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode

class ImageNode : DelegatingNode() {
    /** The indication node this node currently delegates to. */
    lateinit var observable: DelegatableNode

    /** Starts delegating to the node. */
    fun attach(node: DelegatableNode) {
        delegate(node)
    }

    /** Stops delegating to the node. */
    fun detach(node: DelegatableNode) {
        undelegate(node)
    }
}
