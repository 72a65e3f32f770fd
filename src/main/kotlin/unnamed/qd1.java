/*
 * Throw helpers (R8-merged) under the short name qd1.
 */
package unnamed;

public class qd1 {
    /** Throws IllegalArgumentException with the message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException with the message. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
