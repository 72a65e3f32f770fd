/*
 * Immutable pair of a timeout in milliseconds and whether that timeout applies.
 */
package unnamed;

public final class TimeoutSpec {

    public final long timeoutMillis;

    public final boolean enabled;

    public TimeoutSpec(long timeoutMillis, boolean enabled) {
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
    }
}
