/*
 * Continuation for ScrollState.advance. On resume it saves the result, sets the sign bit of
 * resultMask and calls advance again with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelStateMachine extends ContinuationImpl {
    public LongHolder channel;
    public Object savedResult;
    public int resultMask;
    public final ScrollState owner;

    public ChannelStateMachine(ScrollState scrollState, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = scrollState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.resultMask |= Integer.MIN_VALUE;
        return this.owner.advance(0L, this);
    }
}
