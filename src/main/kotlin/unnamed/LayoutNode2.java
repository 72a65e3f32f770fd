/*
 * The modifier node base under its short name LayoutNode2: androidx.compose.ui.Modifier.Node.
 * Copies of library nodes override onRelease(), which the library calls onDetach().
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class LayoutNode2 extends Modifier.Node {
    public void onRelease() {
    }

    @Override
    public void onDetach() {
        onRelease();
    }

    /** The kinds of this node, as the copied node walks test them. */
    public int kindSet;
    /** The kinds of this node and every node after it in its chain. */
    public int aggregateMask;
    /** The next node in the chain. */
    public LayoutNode2 next;
    /** The next node delegated to by the same delegating node. */
    public LayoutNode2 nextSibling;
    /** The node this one acts for: itself, as the copied nodes are not delegated. */
    public LayoutNode2 node = this;
}
