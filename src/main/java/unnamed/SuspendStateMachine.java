/*
 * Resumption state for BookHighlightStore.loadSource. invokeSuspend saves the resumed value and
 * sets label's sign bit as a resume marker, then re-enters loadSource with null arguments and this
 * object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public Function1 inner;
    public BooleanSupplier sender;
    public final BookHighlightStore store;
    public RequestKey stage;
    public Object result;
    public int label;

    public SuspendStateMachine(BookHighlightStore bookHighlightStore, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.store = bookHighlightStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.load(null, null, null, null, null, this);
    }
}
