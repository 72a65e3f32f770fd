/*
 * A lifecycle state as RangeTracker compares it (lifecycle's Lifecycle.State: an ordered level).
 */
package unnamed;

public interface LifecycleLevel extends Comparable {
}
