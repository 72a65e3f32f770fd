/*
 * ListNotifier: the work-runtime ConstraintTracker's notify lambda (kind 3, ContextStateHolder's
 * setValue): hands the holder's current value to each listener of the copied list.
 */
package unnamed;

import androidx.work.impl.constraints.ConstraintListener;
import java.util.List;

public final class ListNotifier implements Runnable {
    public final List listeners;
    public final ContextStateHolder holder;
    public final byte kind;

    public ListNotifier(List listeners, ContextStateHolder holder, byte kind) {
        this.listeners = listeners;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object listener : listeners) {
            ((ConstraintListener) listener).onConstraintChanged(holder.currentValue);
        }
    }
}
