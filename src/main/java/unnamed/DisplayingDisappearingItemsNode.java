package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * A layout node that forwards its lifecycle to a DisappearingAnimator. On release it releases the
 * animator and clears the animator's attached node. On an event with no pending animator items it
 * finishes the event. Equality, hashing and the string form depend on the animator alone.
 */
public final class DisplayingDisappearingItemsNode extends LayoutNode2 implements RenderListener {

    /**
     * 动画管理器
     */
    public DisappearingAnimator animator;

    @Override
    public final void onReset() {
        animator.getClass();
    }

    @Override
    public final void onRelease() {
        DisappearingAnimator animator = this.animator;
        animator.release();
        // Clearing attachedNode after release leaves the animator with no link back to a node.
        animator.attachedNode = null;
    }

    @Override
    public final void onEvent(Event ij) {
        ArrayList iArr = (ArrayList) this.animator.items;
        if (iArr.size() > 0) {
            ContentResolverExt.checkNotEmpty(iArr.get(0));
            throw null;
        }
        ij.finish();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        return Intrinsics.areEqual(this.animator, ((DisplayingDisappearingItemsNode) obj).animator);
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
