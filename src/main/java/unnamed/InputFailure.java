/*
 * Value holder pairing a ReminderDraft with a Set. equals compares both fields with their own
 * equals, hashCode is the draft's hash times 31 plus the set's, and toString prints both. Both
 * fields must be non-null, since equals and hashCode call methods on them.
 */
package unnamed;

import java.util.Set;

public final class InputFailure {
    public final ReminderDraft visible;
    public final Set candidates;

    public InputFailure(ReminderDraft reminderDraft, Set reminders) {
        this.visible = reminderDraft;
        this.candidates = reminders;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof InputFailure) {
            InputFailure that = (InputFailure) other;
            if (!visible.equals(that.visible)) return false;
            if (!candidates.equals(that.candidates)) return false;
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int h = visible.hashCode() * 31;
        return candidates.hashCode() + h;
    }

    public final String toString() {
        return "InputFailure(visible=" + visible + ", candidates=" + candidates + ")";
    }
}
