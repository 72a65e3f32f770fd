/*
 * Lifecycle and coroutine helpers the code calls by the short name tn.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class tn {
    /**
     * Runs block each time the lifecycle reaches state and cancels it when it drops below
     * (androidx.lifecycle repeatOnLifecycle), as a suspend call with an explicit continuation.
     */
    public static Object Q(Lifecycle lifecycle, Lifecycle.State state, Function2 block, Continuation continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
    }

    /** The frame clock of the coroutine context (coroutineContext.monotonicFrameClock). */
    public static FrameClockCall z(kotlin.coroutines.CoroutineContext context) {
        return new FrameClockCall(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }
}
