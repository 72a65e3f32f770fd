/*
 * The StorageHost a ReminderStorage reads and writes through: the ReminderStore that owns
 * reminders.dat, and the context used to start a relay push after a write.
 */
package unnamed;

import android.content.Context;

public final class ReminderContextSource extends StorageHost {
    public ReminderContextSource(ReminderStore store, Context context) {
        super(store, context);
    }
}
