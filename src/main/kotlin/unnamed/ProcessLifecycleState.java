/*
 * The process-wide lifecycle state that ActivityLifecycleTracker and ProcessCallbacks update, as
 * in lifecycle-process's ProcessLifecycleOwner (whose counters are private): started and resumed
 * activity counts, the pause/stop flags, and the registry that receives the process events. The
 * delayed pause runnable sends ON_PAUSE, then ON_STOP, when no activity came back in time.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ProcessLifecycleState implements LifecycleOwner {
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final Runnable delayedPauseRunnable = () -> {
        if (resumedCounter == 0) {
            pauseSent = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (startedCounter == 0 && pauseSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopSent = true;
        }
    };

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
