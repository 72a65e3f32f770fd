/*
 * The wire order of notification entries (MultiKeyComparator's kind 6 under the name
 * CompanionNotificationStore uses): newer post times first, equal times by key.
 */
package unnamed;

import java.util.Comparator;

public final class EntryOrder implements Comparator<NotificationEntry> {
    public final byte kind;

    public EntryOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(NotificationEntry a, NotificationEntry b) {
        int byTime = Long.compare(b.postTime, a.postTime);
        if (byTime != 0) {
            return byTime;
        }
        return a.key.compareTo(b.key);
    }
}
