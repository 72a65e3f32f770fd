/*
 * Throw helpers (R8-merged): a failed require throws IllegalArgumentException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class Checks {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws NoWhenBranchMatchedException: a when over a closed set met a value outside it. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws IllegalStateException with the message (a failed check or error()). */
    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with the message (a failed require). */
    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }
}
