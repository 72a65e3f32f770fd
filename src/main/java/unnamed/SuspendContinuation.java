/*
 * Saved state for a suspended SuspendOwner.resume call: its label, the last result and two long
 * slots. invokeSuspend stores the result, sets the top bit of label, and calls resume again with
 * two zero arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendOwner owner;
    public int label;
    public Object result;
    public long firstValue;
    public long secondValue;

    public SuspendContinuation(SuspendOwner suspendingPointerInputModifierNode, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = suspendingPointerInputModifierNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(0L, 0L, this);
    }
}
