/*
 * wd0: static throw helpers. c throws IllegalStateException with the message.
 */
package unnamed;

public class wd0 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
