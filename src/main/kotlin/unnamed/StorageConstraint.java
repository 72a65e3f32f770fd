/*
 * The log tag of WorkManager's storage-not-low constraint tracker.
 */
package unnamed;

import androidx.work.Logger;

public final class StorageConstraint {
    public static final String TAG = Logger.tagWithPrefix("StorageNotLowTracker");

    private StorageConstraint() {
    }
}
