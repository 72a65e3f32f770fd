/*
 * The log tag of WorkManager's charging constraint tracker.
 */
package unnamed;

import androidx.work.Logger;

public final class ChargingConstraint {
    public static final String TAG = Logger.tagWithPrefix("BatteryChrgTracker");

    private ChargingConstraint() {
    }
}
