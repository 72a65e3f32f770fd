/*
 * The unfinished reminder kept by ReminderDraftStore: draft id and revision, the key of the
 * reminder it will publish (and the stored version it edits, when it edits one), the done flag,
 * the four text fields as typed, and whether a publish is under way. The mask constructor and copy
 * take the shrunk build's default mask: a set bit leaves that field at its default (constructor)
 * or at the source's value (copy); bit 0 id, 1 revision, 2 key, 3 base revision, 4 done, 5 title,
 * 6 note, 7 date, 8 time, 9 publishing.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Objects;
import java.util.UUID;

public final class ReminderDraft implements ii1 {
    public final String id;
    public final long revision;
    public final String reminderKey;
    public final Long baseRevision;
    public final boolean completed;
    public final String title;
    public final String notes;
    public final String date;
    public final String time;
    public final boolean publishing;

    public ReminderDraft(String id, long revision, String reminderKey, Long baseRevision, boolean completed,
            String title, String notes, String date, String time, boolean publishing) {
        this.id = id;
        this.revision = revision;
        this.reminderKey = reminderKey;
        this.baseRevision = baseRevision;
        this.completed = completed;
        this.title = title;
        this.notes = notes;
        this.date = date;
        this.time = time;
        this.publishing = publishing;
    }

    /** A new draft: a fresh id at revision 0, not publishing; a new key unless one is given. */
    public ReminderDraft(String reminderKey, Long baseRevision, boolean completed, String title, String notes,
            String date, String time, int mask) {
        this(UUID.randomUUID().toString(), 0L,
                (mask & 4) != 0 ? UUID.randomUUID().toString() : reminderKey,
                (mask & 8) != 0 ? null : baseRevision,
                (mask & 16) != 0 ? false : completed,
                (mask & 32) != 0 ? "" : title,
                (mask & 64) != 0 ? "" : notes,
                (mask & 128) != 0 ? "" : date,
                (mask & 256) != 0 ? "" : time,
                false);
    }

    public static ReminderDraft copy(ReminderDraft source, long revision, String title, String notes, String date,
            String time, boolean publishing, int mask) {
        return new ReminderDraft(source.id,
                (mask & 2) != 0 ? source.revision : revision,
                source.reminderKey, source.baseRevision, source.completed,
                (mask & 32) != 0 ? source.title : title,
                (mask & 64) != 0 ? source.notes : notes,
                (mask & 128) != 0 ? source.date : date,
                (mask & 256) != 0 ? source.time : time,
                (mask & 512) != 0 ? source.publishing : publishing);
    }

    /**
     * The reminder this draft publishes, at version 1 (the publisher moves it to the edited
     * version). An empty date or time means none; a malformed one throws.
     */
    public DraftContent toContent() {
        LocalDate day = date.length() > 0 ? LocalDate.parse(date) : null;
        LocalTime at = time.length() > 0 ? LocalTime.parse(time) : null;
        return new DraftContent(reminderKey, title, completed, day, at, notes, 1L);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReminderDraft)) return false;
        ReminderDraft that = (ReminderDraft) other;
        return Objects.equals(id, that.id) && revision == that.revision && Objects.equals(reminderKey, that.reminderKey)
                && Objects.equals(baseRevision, that.baseRevision) && completed == that.completed
                && Objects.equals(title, that.title) && Objects.equals(notes, that.notes)
                && Objects.equals(date, that.date) && Objects.equals(time, that.time) && publishing == that.publishing;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, revision, reminderKey, baseRevision, completed, title, notes, date, time, publishing);
    }

    @Override
    public String toString() {
        return "ReminderDraft(id=" + id + ", revision=" + revision + ", reminderKey=" + reminderKey + ", baseRevision="
                + baseRevision + ", completed=" + completed + ", title=" + title + ", notes=" + notes + ", date=" + date
                + ", time=" + time + ", publishing=" + publishing + ")";
    }
}
