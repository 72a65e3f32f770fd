/*
 * Holds intermediate values for a suspending ep1.b call. invokeSuspend stores the resumed result,
 * then calls ep1.b again with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

public final class PlatformStepContinuation extends nq {
    public Ref.ObjectRef holder;
    public ia target;
    public int labelBits;
    public na scope;
    public Function1 handler;
    public Object result;

    public PlatformStepContinuation(Continuation mqVar) {
        super(mqVar);
    }

    @Override // unnamed.nq
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of labelBits is set before re-entry, which is the only change this method
        // makes besides result.
        this.labelBits |= Integer.MIN_VALUE;
        return ep1.b(null, null, 0L, null, this);
    }
}
