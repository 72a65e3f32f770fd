/*
 * A deadline on a clock: the work it guards may go on while clock reads below timeoutMillis
 * (LambdaStateTask kind 27 tests it with a fetcher's cancelled flag). AnalyticsCoroutine.respond
 * builds it empty (as Deadline) and sets clock and `at` (= timeoutMillis).
 */
package unnamed;

public final class TimeoutCheck {
    public Object clock;
    public long timeoutMillis;

    public TimeoutCheck() {
    }

    public TimeoutCheck(Object clock, long timeoutMillis) {
        this.clock = clock;
        this.timeoutMillis = timeoutMillis;
    }

    public final long getAt() {
        return timeoutMillis;
    }

    public final void setAt(long at) {
        this.timeoutMillis = at;
    }
}
