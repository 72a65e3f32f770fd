/*
 * Continuation state for ScreenRequestUtil.execute, holding the collector, flow, target and index
 * across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public AwaitPointerEventScope collector;
    public DelayedTaskSink flow;
    public tg1 target;
    public long index;
    public int label;
    public Object result;

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and ORs Integer.MIN_VALUE into label, keeping its lower bits.
        // It then hands this object back to execute, with every other argument null or zero.
        this.label |= Integer.MIN_VALUE;
        return ScreenRequestUtil.execute(null, null, null, 0, this);
    }
}
