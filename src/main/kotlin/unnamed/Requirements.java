/*
 * A failed require(...) (IllegalArgumentException) under the name the code calls it by.
 */
package unnamed;

public class Requirements {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
