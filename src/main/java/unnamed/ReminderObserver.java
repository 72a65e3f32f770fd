/*
 * The observer ReminderStore keeps (weakly) for its ReminderStorage: the store and storage it
 * watches.
 */
package unnamed;

public final class ReminderObserver {
    public final ReminderStore owner;
    public final ReminderStorage storage;

    public ReminderObserver(ReminderStore owner, ReminderStorage storage) {
        this.owner = owner;
        this.storage = storage;
    }
}
