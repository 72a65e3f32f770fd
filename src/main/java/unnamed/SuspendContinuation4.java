/*
 * Continuation frame for a suspended CompanionBridge.requestInput call: on resume it stores the
 * result, sets the top bit of resumeCount and calls requestInput again with itself so that call
 * can continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public KeyEventData helper;
    public Object result;
    public int resumeCount;
    public final CompanionBridge bridge;

    public SuspendContinuation4(CompanionBridge companionBridge, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.bridge = companionBridge;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeCount |= 0x80000000;
        return this.bridge.requestInput(null, this);
    }
}
