/*
 * EqualityUtils: null-safe equality (Kotlin ==) under the name data classes call it by.
 */
package unnamed;

public final class EqualityUtils {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
