/*
 * Sort keys of live notifications (kotlin compareBy selectors), chosen by kind: 7 the post time,
 * newest first (negated), 8 the notification key. TwoKeyComparator applies them in turn.
 */
package unnamed;

import android.service.notification.StatusBarNotification;

import kotlin.jvm.functions.Function1;

public final class NotificationSortKey implements Function1<StatusBarNotification, Comparable<?>> {
    public final byte kind;

    public NotificationSortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Comparable<?> invoke(StatusBarNotification sbn) {
        if (kind == 7) {
            return -sbn.getPostTime();
        }
        return sbn.getKey();
    }
}
