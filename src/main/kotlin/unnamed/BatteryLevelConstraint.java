/*
 * The log tag of WorkManager's battery-not-low constraint tracker.
 */
package unnamed;

import androidx.work.Logger;

public final class BatteryLevelConstraint {
    public static final String TAG = Logger.tagWithPrefix("BatteryNotLowTracker");

    private BatteryLevelConstraint() {
    }
}
