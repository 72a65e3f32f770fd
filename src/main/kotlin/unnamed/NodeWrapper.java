/*
 * A semantics node with its bounds adjusted to the visible area (compose-ui
 * SemanticsNodeWithAdjustedBounds): modifier is the node, bounds its rectangle in the host view.
 */
package unnamed;

import android.graphics.Rect;

public final class NodeWrapper {
    public final SemanticsEntry modifier;
    public final Rect bounds;

    public NodeWrapper(SemanticsEntry modifier, Rect bounds) {
        this.modifier = modifier;
        this.bounds = bounds;
    }
}
