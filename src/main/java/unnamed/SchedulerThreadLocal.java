/*
 * Per-thread factory whose kind, fixed at construction, picks what each thread gets on its first
 * get: either a frame-dispatching context built from the thread's Choreographer and an async
 * Handler, or a fresh Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;
import kotlin.coroutines.CoroutineContext;

public final class SchedulerThreadLocal extends ThreadLocal {

    public final byte kind;

    public SchedulerThreadLocal(byte initialValue) {
        this.kind = initialValue;
    }

    @Override
    public final Object initialValue() {
        // kind 0 yields a frame dispatcher bound to this thread's looper, any other kind a Random
        switch (this.kind) {
            case 0:
                Object marker = FrameDispatcher.marker;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                CoroutineContext context;
                // Threads without a looper go to Checks.fail, and if that call returns, the
                // thread's value is null.
                if (looper != null) {
                    Handler handler = Handler.createAsync(looper);
                    FrameDispatcher dispatcher = new FrameDispatcher(choreographer, handler);
                    context = dispatcher.plus(dispatcher.defaultContext);
                } else {
                    Checks.fail("no Looper on this thread");
                    context = null;
                }
                return context;
            default:
                return new Random();
        }
    }

}
