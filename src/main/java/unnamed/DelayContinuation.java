/*
 * Continuation for awaitTick. Each resume stores the result, sets the sign bit of label, and calls
 * awaitTick(0, 0, this) on the owner again. offset is a long field kept alongside label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public final TimeSourceAdapter owner;
    public Object result;
    public long offset;
    public int label;

    public DelayContinuation(TimeSourceAdapter owner, ContinuationImpl subscriber) {
        super(subscriber);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitTick(0L, 0L, this);
    }
}
