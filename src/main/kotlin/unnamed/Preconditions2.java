/*
 * Preconditions2: the failed-precondition throw of Compose's requirePrecondition
 * (throwIllegalArgumentException).
 */
package unnamed;

public final class Preconditions2 {
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
