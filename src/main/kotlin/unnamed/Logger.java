/*
 * Failed-precondition throwers of the Compose foundation copies (the library's internal
 * throwIllegalArgumentException / throwIllegalStateException helpers). Despite the name and the
 * callers' comments, these throw: the library code they copy fails here, it does not log.
 */
package unnamed;

public final class Logger {
    /** A failed requirement (requirePrecondition): throws IllegalArgumentException. */
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed state check (checkPrecondition): throws IllegalStateException. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed state check (checkPrecondition): throws IllegalStateException. */
    public static void note(String message) {
        throw new IllegalStateException(message);
    }
}
