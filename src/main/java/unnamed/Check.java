/*
 * Throw helpers the code calls where a requirement or a state check fails. A Check built as a value
 * is ic's byte-kind lambda under this name (SheetContent's spaced arrangement takes new Check(0) as
 * its alignment).
 */
package unnamed;

public class Check extends ic {
    public Check() {
        super((byte) 0);
    }

    /** The branch of a Check built as a value (ZeroSize is kind 3). */
    public Check(byte kind) {
        super(kind);
    }

    /** Throws IllegalArgumentException with the message (a failed require). */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException with the message (a failed check of an argument). */
    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws NoWhenBranchMatchedException: a when over a closed set met a value outside it. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws IllegalStateException with the message (a failed check or error()). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with the message (a rejected argument). */
    public static void report(String message) {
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

    /** Throws IllegalStateException with the message (a failed check). */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with the message built from prefix, value and suffix (a failed require). */
    public static void failWith(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** Throws KotlinNothingValueException: a call that returns Nothing came back. */
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** A when without a matching branch (NoWhenBranchMatchedException). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** check(false) { message }: throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message): throws IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws NoSuchElementException: an iterator was read past its end. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** Throws IllegalArgumentException with the message (CatalogQuery's name for require). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** MultiTaskAction's name for failWithCode (it imports Check as Failures): the import refusal. */
    public static void status(int code, int flag) {
        failWithCode(code, flag);
    }

    /** failWithCode under the name ChunkUploadTask calls: the import refusal for a status code. */
    public static void e(int code, int flag) {
        failWithCode(code, flag);
    }
}
