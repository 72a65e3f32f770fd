/*
 * wd0: static throw helpers. c throws IllegalStateException with the message.
 */
package unnamed;

public class wd0 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails with the message (ImageVector.Builder's single-use check). */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
