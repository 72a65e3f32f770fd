/*
 * R8-merged holder of three unrelated things: the empty stack trace that TaskCancelledException
 * sets, the no-member base class of BaseSpec, and BundleEncoder's line encoder (bytesToText: the
 * lowercase hex of a line's UTF-8 bytes, the same text form as the notification snapshot's lines,
 * so a line never holds the newline that ends it).
 */
package unnamed;

public abstract class CommonBase {
    /** A stack trace with no frames. */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /** One section line as text: lowercase hex of its bytes. */
    public static String bytesToText(byte[] bytes) {
        return WireText.toHex(bytes);
    }
}
