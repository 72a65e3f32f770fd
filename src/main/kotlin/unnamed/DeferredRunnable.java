/*
 * Hands one lifecycle event to a registry, once (lifecycle-service's DispatchRunnable): a second
 * run does nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class DeferredRunnable implements Runnable {
    public final Scheduler registry;
    public final Lifecycle.Event event;
    public boolean executed;

    public DeferredRunnable(Scheduler registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!executed) {
            registry.handleLifecycleEvent(event);
            executed = true;
        }
    }
}
