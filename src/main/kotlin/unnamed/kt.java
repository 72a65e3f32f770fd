/*
 * androidx.compose.ui.node.DelegatingNode under its R8 name kt. It stays for the delegate field the
 * copied node walks read and for their `is kt` checks, which leave library delegating nodes out.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;

public abstract class kt extends DelegatingNode {
    /** The first node this node delegates to, as the copied node walks read it. */
    public LayoutNode2 delegate;
}
