/*
 * Traversal callback over ConsumedInsetsNode elements whose kind field picks a direction. With
 * kind 0, the owner's consumedInsets is pushed into each visited node's parentInsets. Any other
 * kind pulls a visited node's consumedInsets into the owner's parentInsets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class NodeVisitor implements Function1 {
    public final byte kind;
    public final ConsumedInsetsNode owner;

    public NodeVisitor(ConsumedInsetsNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte state = this.kind;
        ConsumedInsetsNode self = this.owner;
        TagProvider element = (TagProvider) obj;
        switch (state) {
            case 0: {
                // A null element throws NullPointerException before the cast.
                element.getClass();
                ConsumedInsetsNode node = (ConsumedInsetsNode) element;
                ic2 consumed = self.consumedInsets;
                // Recomputes the visited node only when its parentInsets actually changes, which
                // avoids redundant updates.
                if (!Intrinsics.areEqual(node.parentInsets, consumed)) {
                    node.parentInsets = consumed;
                    node.updateConsumedInsets();
                }
                // Nodes below this one are not visited in this pass, and the traversal moves on to
                // the next sibling.
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            }
            default: {
                element.getClass();
                ConsumedInsetsNode node = (ConsumedInsetsNode) element;
                self.parentInsets = node.consumedInsets;
                // Stops at the first node reached.
                return Boolean.FALSE;
            }
        }
    }
}
