/*
 * Merged comparator class. Tag 13 is the first key of the reminder list order: open reminders
 * before done ones (inferred; SortKeyMapper adds the next keys).
 */
package unnamed;

import java.util.Comparator;

public final class SortKey implements Comparator<DraftContent> {
    public final byte tag;

    public SortKey(byte tag) {
        this.tag = tag;
    }

    @Override
    public int compare(DraftContent a, DraftContent b) {
        return Boolean.compare(a.completed, b.completed);
    }
}
