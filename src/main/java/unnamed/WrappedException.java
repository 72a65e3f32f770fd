/*
 * RuntimeException that records an int kind alongside its cause; getCause returns the cause from
 * this class's own field.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public final int kind;
    public final Throwable cause;

    public WrappedException(int kind, Throwable throwable) {
        super(throwable);
        // A kind of 0 is refused: throw null raises a NullPointerException after super has already
        // run.
        if (kind == 0) {
            throw null;
        }
        this.kind = kind;
        this.cause = throwable;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
