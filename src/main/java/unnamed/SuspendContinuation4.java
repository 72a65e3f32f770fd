/*
 * Continuation frame for a suspended CompanionBridge.requestInput call: on resume it stores the
 * result, sets the top bit of resumeCount and calls requestInput again with itself so that call
 * can continue.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
    public KeyEventData helper;
    public Object result;
    public int resumeCount;
    public final CompanionBridge bridge;

    public SuspendContinuation4(CompanionBridge companionBridge, ContinuationBase continuationBase) {
        super(continuationBase);
        this.bridge = companionBridge;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeCount |= 0x80000000;
        return this.bridge.requestInput(null, this);
    }
}
