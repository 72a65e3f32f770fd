/*
 * Continuation step that saves the resumed value in result, sets the sign bit of suspendState to
 * mark the resume, and re-enters the owner's reset with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int suspendState;

    public final MutexedDensity owner;

    public SuspendContinuation2(MutexedDensity mutexedDensity, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = mutexedDensity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.reset(this);
    }
}
