/*
 * A deadline on a clock: the work it guards may go on while clock reads below timeoutMillis
 * (LambdaStateTask kind 27 tests it with a fetcher's cancelled flag).
 */
package unnamed;

public final class TimeoutCheck {
    public final Object clock;
    public final long timeoutMillis;

    public TimeoutCheck(Object clock, long timeoutMillis) {
        this.clock = clock;
        this.timeoutMillis = timeoutMillis;
    }
}
