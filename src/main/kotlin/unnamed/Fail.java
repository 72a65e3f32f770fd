/*
 * Throw helpers (Kotlin's require/check failures) under the name Fail.
 */
package unnamed;

public final class Fail {
    private Fail() {
    }

    /** Throws IllegalArgumentException with the message (a failed require). */
    public static void argument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException with the message (a failed check). */
    public static void state(String message) {
        throw new IllegalStateException(message);
    }
}
