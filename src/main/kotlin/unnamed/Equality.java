/*
 * Null-safe equality (kotlin ==) under the name ReminderDraftStore calls it by.
 */
package unnamed;

public class Equality {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
