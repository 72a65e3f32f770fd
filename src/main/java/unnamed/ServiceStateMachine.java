/*
 * Continuation for SnailCompanionHost.receiveResponseBody. On resume it stores the result, sets
 * the sign bit of resultMask and calls receiveResponseBody again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStateMachine extends ContinuationImpl {
    public ChunkBuffer collector;
    public int label;
    public Object savedResult;
    public int resultMask;
    public final SnailCompanionHost owner;

    public ServiceStateMachine(SnailCompanionHost owner, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.resultMask |= Integer.MIN_VALUE;
        return this.owner.receiveBody(null, this);
    }
}
