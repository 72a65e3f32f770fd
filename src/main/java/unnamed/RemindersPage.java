/*
 * Static helpers of the reminders page (RemindersPage). requestDiscard drops the unfinished
 * reminder draft: the store discards it at its own editor number and the draft file's current
 * digest, then the page forgets its form session, its busy flag and the draft it held. A store
 * that refuses (work in flight, or a file changed since it was read) leaves everything as it was
 * and says so in the page's message.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class RemindersPage {
    private RemindersPage() {
    }

    public static void requestDiscard(ReminderDraftStore store, ReminderEditor session, MutableState sessionState,
            MutableState busyState, MutableState draftState, ReminderEditor messages) {
        // Nothing is discarded while the editor writes the reminders or a save is running.
        if (session.isBusy() || Boolean.TRUE.equals(busyState.getValue())) {
            return;
        }
        try {
            store.discard(store.version, store.storage.digestFile());
            sessionState.setValue(null);
            busyState.setValue(Boolean.FALSE);
            draftState.setValue(null);
            messages.setErrorMessage(null);
        } catch (Exception e) {
            messages.setErrorMessage("Could not discard reminder draft.");
        }
    }
}
