/*
 * Value holder for a notification row's title, detail and NotificationEntry. Equality, hashing and
 * toString all use the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompanionNotificationRow {
    public final String title;
    public final String detail;
    public final NotificationEntry notice;

    public CompanionNotificationRow(String title, String detail, NotificationEntry notice) {
        this.title = title;
        this.detail = detail;
        this.notice = notice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanionNotificationRow)) {
            return false;
        }
        CompanionNotificationRow companionNotificationRow = (CompanionNotificationRow) obj;
        // notice is compared with its own equals, so it must not be null.
        if (!Intrinsics.areEqual(this.title, companionNotificationRow.title) || !Intrinsics.areEqual(this.detail, companionNotificationRow.detail) || !this.notice.equals(companionNotificationRow.notice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on title and notice, so both must be non-null. The detail is
        // mixed in through HashUtil.mixHash, and the notice hash is added last.
        int hash = HashUtil.mixHash(this.title.hashCode() * 31, 31, this.detail);
        return this.notice.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.detail;
        NotificationEntry notificationEntry = this.notice;
        // The builder takes the leading pieces; notice is appended on its own and then the closing
        // bracket.
        StringBuilder o = HashUtil.builder("CompanionNotificationRow(title=", str, ", detail=", str2, ", notice=");
        o.append(notificationEntry);
        o.append(")");
        return o.toString();
    }
}
