/*
 * Throw helpers the code calls under this name.
 */
package unnamed;

public class ic {
    /** Throws IllegalStateException with the message. */
    public static void g(String message) {
        throw new IllegalStateException(message);
    }
}
