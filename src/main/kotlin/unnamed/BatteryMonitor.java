/*
 * WorkManager's broadcast constraint trackers as SystemEventReceiver kind 0 drives them:
 * trackerType 0 tracks charging, 1 battery not low, any other storage not low; the receiver sets
 * the tracked state from the broadcasts.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public abstract class BatteryMonitor extends ConstraintTracker<Boolean> {
    public final int trackerType;

    protected BatteryMonitor(Context context, TaskExecutor taskExecutor, int trackerType) {
        super(context, taskExecutor);
        this.trackerType = trackerType;
    }
}
