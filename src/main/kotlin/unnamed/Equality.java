/*
 * Null-safe equality (kotlin ==) under the name ReminderDraftStore calls it by.
 */
package unnamed;

public class Equality {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The labelled item ConnectScreenLambda2 case 1 renders. */
    public static final LabelItem LABEL = new LabelItem();

    /** Whether an entry's item is the selected one (==). */
    public static boolean matches(Object item, Object selected) {
        return areEqual(item, selected);
    }

    /** Null-safe equality (kotlin ==) under the name Row.equals calls it by. */
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Integer.compare under the name the slot-table search calls. */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** The snapshot system's global lock (SnapshotKt.getLock()). */
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();
}
