/*
 * Error helper: report is Kotlin's error(message), an IllegalStateException.
 */
package unnamed;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    /** Throws IllegalStateException with the message. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
