/*
 * WorkManager's base constraint controller under its short name: the library's
 * BaseConstraintController over a ConstraintTracker.
 */
package unnamed;

import androidx.work.impl.constraints.controllers.BaseConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

public abstract class dp<T> extends BaseConstraintController<T> {
    public dp(ConstraintTracker<T> tracker) {
        super(tracker);
    }
}
