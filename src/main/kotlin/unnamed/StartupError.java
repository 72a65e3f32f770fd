/*
 * A failure of startup initialization, wrapping its cause (androidx.startup's StartupException).
 */
package unnamed;

public final class StartupError extends RuntimeException {
    public StartupError(Throwable cause) {
        super(cause);
    }
}
