/*
 * androidx.compose.ui.node.DelegatingNode under its R8 name kt; Q0(node) is delegate(node).
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

public abstract class kt extends DelegatingNode {
    public final <T extends DelegatableNode> T Q0(T node) {
        return delegate(node);
    }

    /** The first node this node delegates to, as the copied node walks read it. */
    public LayoutNode2 delegate;
}
