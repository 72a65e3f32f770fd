/*
 * A comparator that applies the previous one and then breaks ties by one more reminder key
 * (Kotlin thenBy): key 2 the date (none last), 3 the time (none first: all-day first), 4 the title
 * then the id. The order of the keys is inferred from the chain ReminderStorage builds.
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyMapper implements Comparator<DraftContent> {
    public final Comparator<DraftContent> previous;
    public final byte key;

    public SortKeyMapper(Comparator<DraftContent> previous, byte key) {
        this.previous = previous;
        this.key = key;
    }

    @Override
    public int compare(DraftContent a, DraftContent b) {
        int first = previous.compare(a, b);
        if (first != 0) {
            return first;
        }
        switch (key) {
            case 2:
                return Comparator.nullsLast(Comparator.<java.time.LocalDate>naturalOrder()).compare(a.date, b.date);
            case 3:
                return Comparator.nullsFirst(Comparator.<java.time.LocalTime>naturalOrder()).compare(a.time, b.time);
            default: {
                int byTitle = a.title.compareTo(b.title);
                return byTitle != 0 ? byTitle : a.id.compareTo(b.id);
            }
        }
    }
}
