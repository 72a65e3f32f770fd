/*
 * The observer a RangeTracker hands each lifecycle change to (lifecycle's LifecycleEventObserver).
 */
package unnamed;

public interface LifecycleListener {
    void onChanged(LifecycleSource source, LifecycleChange change);
}
