/*
 * Throw helpers the code calls under this name.
 */
package unnamed;

public class ic {
    /** Throws IllegalStateException with the message. */
    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with the message (a failed require). */
    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }
}
