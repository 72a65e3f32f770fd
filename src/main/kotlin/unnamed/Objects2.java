/*
 * Static helpers the code calls under this name; equality as Kotlin's == (Intrinsics.areEqual).
 */
package unnamed;

public class Objects2 {
    /** Null-safe equality (kotlin ==). */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Null-safe equality (kotlin ==). */
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
