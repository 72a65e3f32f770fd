/*
 * NodeChain: a layout node's modifier chain as the copied node walks read it: head is the chain's
 * first node when it is one of the code's own copied nodes (LayoutNode2), else null.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class NodeChain {
    public final LayoutNode2 head;

    public NodeChain(LayoutNode2 head) {
        this.head = head;
    }

    public static NodeChain of(LayoutNode node) {
        Modifier.Node first = node.getNodes$ui().getHead$ui();
        return new NodeChain(first instanceof LayoutNode2 ? (LayoutNode2) first : null);
    }
}
