/*
 * Works with ProcessCallbacks on one shared ProcessLifecycleState to turn per-activity callbacks
 * into process-level lifecycle events. This class decrements the resumed and started counters, and
 * ProcessCallbacks increments them. When the last resumed activity pauses, the pause runnable is
 * posted with a 700 ms delay instead of running at once. That lets a quick switch to another
 * activity cancel it. ON_STOP follows only after that pause has actually been sent.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public final class ActivityLifecycleTracker extends ActivityCallbacksAdapter {

    public final ProcessLifecycleState owner;

    public ActivityLifecycleTracker(ProcessLifecycleState processLifecycleState) {
        this.owner = processLifecycleState;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // getClass() throws on a null activity; creation itself changes no counters.
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        ProcessLifecycleState processLifecycleState = this.owner;
        // Zero means no activity is resumed. The delay gives the next activity's post-resume a
        // chance to remove the runnable before it fires.
        int i = processLifecycleState.resumedCounter - 1;
        processLifecycleState.resumedCounter = i;
        if (i == 0) {
            Handler handler = processLifecycleState.handler;
            handler.postDelayed(processLifecycleState.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public final void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // Registers ProcessCallbacks on each activity before it is created, so its post-start and
        // post-resume hooks raise the same counters that these methods lower.
        activity.registerActivityLifecycleCallbacks(new ProcessCallbacks(this.owner));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        ProcessLifecycleState processLifecycleState = this.owner;
        int i = processLifecycleState.startedCounter - 1;
        processLifecycleState.startedCounter = i;
        // For example, started count 1 → 0 with pauseSent true emits ON_STOP and sets stopSent. If
        // the delayed pause has not fired yet, no ON_STOP is sent.
        if (i == 0 && processLifecycleState.pauseSent) {
            processLifecycleState.registry.handleLifecycleEvent(Task.ON_STOP);
            processLifecycleState.stopSent = true;
        }
    }
}
