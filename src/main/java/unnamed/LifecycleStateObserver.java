/*
 * Reacts to lifecycle events for one owner, and the kind byte picks both the owner type and the
 * reaction. Kind 0 treats the owner as the main activity and cancels pending input on stop. Kind 1
 * tears down that activity's state on destroy. Any other kind flips a visibility tracker's started
 * flag. The owner is cast without checks, so the kind and owner given to the constructor must
 * match, or the cast fails when the event arrives.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Collection;
import java.util.LinkedHashMap;

import org.ralridor.connect.MainActivity;

public final class LifecycleStateObserver implements LifecycleEventListener {
    public final byte kind;
    public final Object owner;

    public LifecycleStateObserver(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 0: {
                Activity activity = (MainActivity) owner;
                if (event == LifecycleEventType.ON_STOP) {
                    Window window = activity.getWindow();
                    // peekDecorView does not create a decor view, so a window that never built one
                    // yields null and nothing is cancelled.
                    View peekDecorView = window != null ? window.peekDecorView() : null;
                    if (peekDecorView != null) {
                        peekDecorView.cancelPendingInputEvents();
                    }
                }
                return;
            }
            case 1: {
                MainActivity activity = (MainActivity) owner;
                if (event == LifecycleEventType.ON_DESTROY) {
                    // The activity reference held by the context helper is dropped on every
                    // destroy, including ones caused by a configuration change.
                    activity.contextHelper.context = null;
                    // During a configuration change the view models are kept for the recreated
                    // activity; they are cleared only when the activity is not being recreated.
                    if (!activity.isChangingConfigurations()) {
                        LinkedHashMap models = activity.getModelStore().models;
                        for (StoredViewModel model : (Collection<StoredViewModel>) models.values()) {
                            model.clear();
                        }
                        // Each model gets its clear call before the map is emptied, so no model is
                        // dropped without being cleared.
                        models.clear();
                    }
                    DrawSyncExecutor drawSyncExecutor = activity.drawExecutor;
                    Activity host = drawSyncExecutor.activity;
                    // The executor is removed both as a posted decor-view callback and as a draw
                    // listener, so neither can run against the destroyed activity.
                    host.getWindow().getDecorView().removeCallbacks(drawSyncExecutor);
                    host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawSyncExecutor);
                }
                return;
            }
            default: {
                VisibilityTracker tracker = (VisibilityTracker) owner;
                // Events other than start and stop leave the flag as it is.
                if (event == LifecycleEventType.ON_START) {
                    tracker.started = true;
                } else if (event == LifecycleEventType.ON_STOP) {
                    tracker.started = false;
                }
                return;
            }
        }
    }
}
