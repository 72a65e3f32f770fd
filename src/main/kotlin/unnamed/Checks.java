/*
 * Throw helpers (R8-merged): a failed require throws IllegalArgumentException.
 */
package unnamed;

public class Checks {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
