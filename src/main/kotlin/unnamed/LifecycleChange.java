/*
 * A lifecycle event as RangeTracker reads it (lifecycle's Lifecycle.Event): the state it leads to.
 */
package unnamed;

public interface LifecycleChange {
    LifecycleLevel targetLevel();
}
