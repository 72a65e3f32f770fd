/*
 * Increments the shared resumed and started counters after each activity resumes or starts.
 * ON_RESUME or ON_START is emitted only when a count moves from zero to one and the matching pause
 * or stop was already sent. The flags are then cleared, so the events alternate with those of
 * ActivityLifecycleTracker.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

public final class ProcessCallbacks extends ActivityCallbacksAdapter {

    public final ProcessLifecycleState owner;

    public ProcessCallbacks(ProcessLifecycleState processLifecycleState) {
        this.owner = processLifecycleState;
    }

    @Override
    public final void onActivityPostResumed(Activity activity) {
        activity.getClass();
        ProcessLifecycleState processLifecycleState = this.owner;
        int i = processLifecycleState.resumedCounter + 1;
        processLifecycleState.resumedCounter = i;
        // Only the first resumed activity matters; a count of 2 or more changes nothing else.
        if (i != 1) {
            return;
        }
        if (processLifecycleState.pauseSent) {
            processLifecycleState.registry.handleLifecycleEvent(Task.ON_RESUME);
            processLifecycleState.pauseSent = false;
            return;
        }
        // No pause was sent yet, so the delayed pause runnable is cancelled and the process never
        // reports pausing.
        Handler handler = processLifecycleState.handler;
        handler.removeCallbacks(processLifecycleState.delayedPauseRunnable);
    }

    @Override
    public final void onActivityPostStarted(Activity activity) {
        activity.getClass();
        ProcessLifecycleState processLifecycleState = this.owner;
        int i = processLifecycleState.startedCounter + 1;
        processLifecycleState.startedCounter = i;
        // stopSent ensures ON_START follows only a dispatched ON_STOP, never a second ON_START.
        if (i == 1 && processLifecycleState.stopSent) {
            processLifecycleState.registry.handleLifecycleEvent(Task.ON_START);
            processLifecycleState.stopSent = false;
        }
    }
}
