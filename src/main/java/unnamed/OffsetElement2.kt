/*
 * Modifier element that builds an OffsetNode, delegates its pointer input to a SuspendingPointerInputModifierNode
 * and gives it primary and secondary edge handlers. Each handler is built around the current edge
 * with OffsetNodeCallbacks that carry different byte codes. update rebuilds the handlers only when
 * the edge changes and resets pointer input every time.
 */
package unnamed

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.ModifierNodeElement

internal class OffsetElement2(
    private val edge: Edge,
    private val offset: Long,
    private val animation: OffsetAnimation
) : ModifierNodeElement<OffsetNode>() {
    override fun create(): OffsetNode {
        val offsetState = OffsetNode()
        offsetState.edge = edge
        offsetState.offset = offset
        offsetState.animation = animation
        // The pointer node is kept in pointerInputNode so that update can reset it later.
        val handler = NodeCallback(offsetState, 3.toByte())
        val pointerInputNode = SuspendingPointerInputModifierNode(handler)
        offsetState.delegate(pointerInputNode)
        offsetState.pointerInputNode = pointerInputNode
        // The handlers read the edge just assigned to the node, which is this element's edge.
        val currentEdge = offsetState.edge
        offsetState.primaryHandler = PrimaryEdgeHandler(
            OffsetNodeCallback(offsetState, 2.toByte()),
            OffsetNodeCallback(offsetState, 3.toByte()),
            currentEdge,
        )
        offsetState.secondaryHandler = SecondaryEdgeHandler(
            OffsetNodeCallback(offsetState, 0.toByte()),
            currentEdge,
            OffsetNodeCallback(offsetState, 1.toByte()),
        )
        return offsetState
    }

    override fun update(node: OffsetNode) {
        // Edges are compared by identity, so only a different edge instance rebuilds both
        // handlers, while offset and animation changes are just stored.
        val alignmentChanged = edge !== node.edge
        node.edge = edge
        node.offset = offset
        node.animation = animation
        if (alignmentChanged) {
            node.primaryHandler = PrimaryEdgeHandler(
                OffsetNodeCallback(node, 2.toByte()),
                OffsetNodeCallback(node, 3.toByte()),
                edge,
            )
            node.secondaryHandler = SecondaryEdgeHandler(
                OffsetNodeCallback(node, 0.toByte()),
                edge,
                OffsetNodeCallback(node, 1.toByte()),
            )
        }
        node.pointerInputNode.reset() // Refresh pointer input on every update
    }

    /**
     * Edge identity is used here as in update, so elements with equal but distinct edge instances
     * are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OffsetElement2) return false

        return (edge === other.edge &&
            offset == other.offset &&
            animation == other.animation)
    }

    override fun hashCode(): Int {
        var result = offset.hashCode()
        result = 31 * result + edge.hashCode()
        result = 31 * result + animation.hashCode()
        return result
    }
}
