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

    /** A failed require: throws IllegalArgumentException with the message. */
    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
