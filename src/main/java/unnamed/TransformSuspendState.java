/*
 * Holds the locals of TransformRunner.transform across a suspension. When resumed, it stores the
 * result and re-enters transform with itself as the continuation, passing nulls for the other
 * arguments.
 */
package unnamed;

public final class TransformSuspendState extends ContinuationArgs {
    public Object receiver;
    public Object owner;
    public TransformBlock block;
    public Object state;
    public Object channel;
    public Object job;
    public Object previous;
    public Object current;
    public Object pending;
    public LongHolder holder;
    public ClearGuard guard;
    public TouchPointer pointer;
    public boolean finished;
    public float delta;
    public Object result;
    /**
     * The resume point inside transform; invokeSuspend sets its high bit before re-entering.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the state as resumed so the runner continues from the saved label.
        label |= 0x80000000;
        return TransformRunner.transform(null, null, null, null, null, null, null, this);
    }

    public TransformSuspendState(SuspendContinuation completion) {
        super(completion);
    }
}
