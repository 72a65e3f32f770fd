/*
 * One stored reminder (a line of reminders.dat): id, title, done flag, optional date and time,
 * note and version, with value equality. copy takes the shrunk build's default mask: a set bit
 * keeps the source's field (bit 2 the done flag, bit 6 the version).
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Objects;

public final class DraftContent {
    public final String id;
    public final String title;
    public final boolean completed;
    public final LocalDate date;
    public final LocalTime time;
    public final String notes;
    public final long version;

    public DraftContent(String id, String title, boolean completed, LocalDate date, LocalTime time,
            String notes, long version) {
        this.id = id;
        this.title = title;
        this.completed = completed;
        this.date = date;
        this.time = time;
        this.notes = notes;
        this.version = version;
    }

    public static DraftContent copy(DraftContent source, boolean completed, long version, int mask) {
        return new DraftContent(source.id, source.title, (mask & 4) != 0 ? source.completed : completed,
                source.date, source.time, source.notes, (mask & 64) != 0 ? source.version : version);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DraftContent)) return false;
        DraftContent that = (DraftContent) other;
        return Objects.equals(id, that.id) && Objects.equals(title, that.title) && completed == that.completed
                && Objects.equals(date, that.date) && Objects.equals(time, that.time)
                && Objects.equals(notes, that.notes) && version == that.version;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, completed, date, time, notes, version);
    }

    @Override
    public String toString() {
        return "DraftContent(id=" + id + ", title=" + title + ", completed=" + completed + ", date=" + date
                + ", time=" + time + ", notes=" + notes + ", version=" + version + ")";
    }
}
