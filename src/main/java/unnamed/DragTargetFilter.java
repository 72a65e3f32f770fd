/*
 * A traversal visitor that looks for the first node that is both in the drag-and-drop manager's b
 * set and accepted by xm.E against jn.z(source). It saves that node in capturedTarget and stops
 * the walk.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

public final class DragTargetFilter implements Function1 {

    public final Ref.ObjectRef capturedTarget;
    public final pv dropTarget;
    public final nr0 source;

    public DragTargetFilter(Ref.ObjectRef capturedTarget, pv dropTarget, nr0 source) {
        this.capturedTarget = capturedTarget;
        this.dropTarget = dropTarget;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        u82 sourceNode = (u82) obj;
        if (((x5) ((o4) jn.N(this.dropTarget)).getDragAndDropManager()).b.contains((pv) sourceNode) && xm.E((pv) sourceNode, jn.z(this.source))) {
            // The match is stored before the walk is cancelled, so the caller reads it from the
            // shared ref once traversal ends.
            this.capturedTarget.element = sourceNode;
            return t82.CancelTraversal;
        } else {
            return t82.ContinueTraversal;
        }
    }
}
