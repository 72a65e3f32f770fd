/*
 * ApprovalStatus variant carrying the retry delay in milliseconds. Equality and hashing depend
 * only on that delay.
 */
package unnamed;

public final class PendingRetry extends ApprovalStatus {
    public final long retryAfterMillis;

    public PendingRetry(long retryAfterMillis) {
        this.retryAfterMillis = retryAfterMillis;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingRetry)) {
            return false;
        }
        PendingRetry that = (PendingRetry) other;
        return this.retryAfterMillis == that.retryAfterMillis;
    }

    public final int hashCode() {
        return Long.hashCode(this.retryAfterMillis);
    }

    public final String toString() {
        // The text is built by HashCombiner.describe from the delay, the "Pending(retryAfter="
        // prefix and a closing parenthesis.
        return HashCombiner.describe(this.retryAfterMillis, "Pending(retryAfter=", ")");
    }
}
