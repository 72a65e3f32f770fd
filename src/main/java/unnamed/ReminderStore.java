/*
 * Ties reminder persistence to a context: an atomic reminders.dat file in the app's files
 * directory, storage backed by a context source, and an observer kept per storage in a shared weak
 * map.
 */
package unnamed;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ReminderStore {

    public static final WeakHashMap observers = new WeakHashMap();

    public final AtomicFile file;
    public long lastSaved;
    public final ReminderStorage store;

    public ReminderStore(Context context) {
        this.file = new AtomicFile(new File(context.getFilesDir(), "reminders.dat"));
        this.store = new ReminderStorage(new ReminderContextSource(this, context));
        ReminderObserver observer = new ReminderObserver(this, this.store);
        // WeakHashMap is unsynchronized and this map is static and shared by every instance, so
        // each put locks it.
        synchronized (observers) {
            observers.put(this.store, new WeakReference(observer));
        }
    }

}
