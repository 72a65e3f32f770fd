/*
 * Outcome of publishing a reminder draft (ReminderDraftStore.publish).
 */
package unnamed;

public enum SaveResult2 {
    Saved, Invalid, NotSaved, Conflict, Uncertain
}
