/*
 * Forwards a lifecycle change to delegate while minimum temporarily holds the lower of the target
 * level and the previous minimum. Once the delegate returns, minimum is set to the target.
 */
package unnamed;

public final class RangeTracker {
    public LifecycleListener delegate;
    public LifecycleLevel minimum;

    public final void updateMinimum(final LifecycleSource source, final LifecycleChange change) {
        final LifecycleLevel target = change.targetLevel();
        final LifecycleLevel current = this.minimum;
        current.getClass();
        if (target.compareTo(current) < 0) {
            this.minimum = target;
        } else {
            this.minimum = current;
        }
        this.delegate.onChanged(source, change);
        this.minimum = target;
    }
}
