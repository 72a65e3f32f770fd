/*
 * Throw helpers for failed require() and check() calls.
 */
package unnamed;

public class Failures {
    /** A failed require: IllegalArgumentException. */
    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check: IllegalStateException. */
    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with the message (error). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
