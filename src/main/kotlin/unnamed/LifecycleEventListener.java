/*
 * The lifecycle observer interface under its short name: androidx.lifecycle.LifecycleEventObserver
 * (implementers override onStateChanged(LifecycleOwner, Lifecycle.Event)).
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

public interface LifecycleEventListener extends LifecycleEventObserver {
}
