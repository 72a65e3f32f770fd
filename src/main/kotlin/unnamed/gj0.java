/*
 * The layout node under its R8 name gj0: R is its constructor for Composer.createNode
 * (ComposeUiNode.Constructor, which makes an androidx.compose.ui.node.LayoutNode). An instance is
 * the node as the code's own on-positioned dispatch (SnailCompanionHost.dispatch) sees it: its
 * depth, state, flags, modifier chain head and children.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class gj0 {
    public static final Function0 R = ComposeUiNode.Companion.getConstructor();

    /** The layout progress of a node (H.d). */
    public static final class LayoutDelegate {
        public cj0 d = cj0.Idle;
    }

    /** The modifier chain of a node: f is its head. */
    public static final class NodeChain {
        public Modifier.Node f;
    }

    /** The depth in the tree; the dispatch sorts by it. */
    public int depth;
    /** How many callers observe global positions below this node. */
    public int O;
    public final LayoutDelegate H = new LayoutDelegate();
    /** Deactivated. */
    public boolean P;
    /** Waiting for an on-positioned dispatch. */
    public boolean N;
    public final NodeChain G = new NodeChain();
    public boolean layoutPending;
    public boolean measurePending;
    public boolean placed;
    private final p11 children = new p11(new gj0[16]);

    /** A layout pass is pending. */
    public boolean p() {
        return layoutPending;
    }

    /** A measure pass is pending. */
    public boolean q() {
        return measurePending;
    }

    /** Placed in its parent. */
    public boolean J() {
        return placed;
    }

    /** The children. */
    public p11 z() {
        return children;
    }

    /** The modifier chain as the copied semantics walk reads it. */
    public final q31 nodes = new q31(null, null);
}
