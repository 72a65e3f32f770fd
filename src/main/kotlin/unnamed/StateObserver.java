/*
 * StateObserver: the observer an ObserverBinding's Lifecycle holds (ActionDisposable kind 0
 * removes it on dispose).
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface StateObserver extends LifecycleObserver {
}
