/*
 * ObserverBinding: a lifecycle observer's binding (ActionDisposable kind 0): the Lifecycle the
 * observer was added to, from which the disposable removes it (inferred: the effect that adds a
 * StateObserver to a lifecycle owner's Lifecycle).
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class ObserverBinding {
    public final Lifecycle source;

    public ObserverBinding(Lifecycle source) {
        this.source = source;
    }
}
