/*
 * Throw helpers the code calls where a requirement or a state check fails.
 */
package unnamed;

public class Check {
    /** Throws IllegalArgumentException with the message (a failed require). */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws the import refusal for an HTTP-like status code (BookImportException); retryable when flag is not 0. */
    public static void failWithCode(int code, int flag) {
        throw Check.<RuntimeException>sneaky(new BookImportException(code, flag != 0));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Throws IllegalStateException with the message (a failed check). */
    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }
}
