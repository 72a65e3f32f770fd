/*
 * The empty notification list (kotlin EmptyList) SnailNotificationListener saves on disconnect.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    public static final List<NotificationEntry> INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
