/*
 * Continuation for the owner's process. Each resume stores the result and sets the sign bit of
 * label, so label 2 becomes 0x80000002. It then calls process again with null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {
    public final CompanionRequestHandler owner;
    public Object result;
    public int label;

    public FlowContinuation2(final CompanionRequestHandler owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
