/*
 * Task that changes stored reminders for the draft held in request. Kind 0 flips the done flag and
 * writes the copy back through updateReminder. Any other kind deletes the entry by id after
 * confirming the entry is still stored. Both read store.store and request.draft at call time, not
 * at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderSyncTask implements Producer {
    public final ActionKey request;
    public final byte kind;
    public final ReminderEditor store;

    public ReminderSyncTask(ReminderEditor store, ActionKey request, byte kind) {
        this.kind = kind;
        this.store = store;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        byte type = this.kind;

        switch (type) {
            case 0: {
                ReminderEditor store = this.store;
                ActionKey request = this.request;
                ReminderStorage storage = store.store;
                DraftContent draft = request.reminder;

                // Toggle the "done" flag
                boolean newState = !draft.completed;
                // The copy receives the flipped flag and 0L, and updateReminder's result is
                // returned as the task result.
                DraftContent updated = DraftContent.copy(draft, newState, 0L, 123);

                return storage.updateReminder(draft.version, updated);
            }

            default: {
                ReminderEditor store = this.store;
                ActionKey request = this.request;
                ReminderStorage storage = store.store;
                DraftContent draft = request.reminder;

                String target = draft.id;
                long id = draft.version;

                // Locking on storage keeps the read, check and write of one deletion together, as
                // seen by other code that synchronizes on the same storage.
                synchronized (storage) {
                    target.getClass();
                    List all = storage.readReminders();

                    // An empty list fails the same way as a missing entry.
                    if (all.isEmpty()) {
                        throw new IllegalStateException("Reminder changed");
                    }

                    // The reminder must still be stored unchanged before it is removed
                    Iterator iter = all.iterator();
                    while (true) {
                        if (!iter.hasNext()) {
                            throw new IllegalStateException("Reminder changed");
                        }
                        DraftContent next = (DraftContent) iter.next();
                        // Both id and version must match; an entry with the same id but another
                        // version does not count.
                        if (Intrinsics.areEqual(next.id, target) && next.version == id) {
                            break;
                        }
                    }

                    ArrayList filtered = new ArrayList();
                    Iterator all2 = all.iterator();
                    while (all2.hasNext()) {
                        Object item = all2.next();
                        DraftContent draft2 = (DraftContent) item;
                        // Removal matches on the id, a UUID that no other stored reminder holds
                        // (updateReminder refuses an id stored twice).
                        if (!Intrinsics.areEqual(draft2.id, target)) {
                            filtered.add(item);
                        }
                    }

                    // Null is returned once the filtered list is written.
                    storage.writeReminders(filtered);
                    return null;
                }
            }
        }
    }
}
