/*
 * Keeps one value derived from an Android context and pushes changes to its listeners. Subclasses
 * supply loadValue, startObserving and stopObserving. setValue swaps the value under lock and
 * queues a ListNotifier on taskExecutor's executor with a list built from the listeners.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ContextStateHolder {

    public final BookshelfManager taskExecutor;
    public final Context appContext;

    public final Object lock;

    public Object currentValue;

    public final LinkedHashSet listeners;

    public ContextStateHolder(Context context, BookshelfManager taskExecutor) {
        super();
        this.taskExecutor = taskExecutor;
        // The application context is kept rather than the caller's context, so the holder does not
        // hold on to a shorter-lived context.
        appContext = context.getApplicationContext();
        lock = new Object();
        listeners = new LinkedHashSet();
    }

    public abstract Object loadValue();

    public abstract void startObserving();

    public abstract void stopObserving();

    public final void setValue(Object newValue) {
        synchronized (lock) {
            // Equal values are dropped without notifying. A null currentValue never matches, so
            // the first call notifies even when its value is null.
            if (currentValue != null && currentValue.equals(newValue)) return;
            currentValue = newValue;
            final List listenersCopy = CollectionsKt.toList(listeners);
            ((je2) taskExecutor.executor).execute(new ListNotifier(listenersCopy, this, (byte) 3));
        }
    }
}
