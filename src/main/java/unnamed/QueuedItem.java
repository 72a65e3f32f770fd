/*
 * Immutable queue entry that holds a prompt state, the time it is due and a retry flag. Equality
 * and hashing cover all three fields, so two entries with the same state but different due times
 * or retry flags count as distinct.
 */
package unnamed;

public final class QueuedItem implements Queueable {
    public final PromptState state;
    public final long dueAt;
    public final boolean retry;

    public QueuedItem(long dueAt, PromptState state, boolean retry) {
        this.state = state;
        this.dueAt = dueAt;
        this.retry = retry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QueuedItem)) return false;
        QueuedItem queuedItem = (QueuedItem) other;
        return this.state.equals(queuedItem.state) && this.dueAt == queuedItem.dueAt && this.retry == queuedItem.retry;
    }

    @Override
    public int hashCode() {
        int result = this.state.hashCode() * 31;
        // Folds the due time into the running hash before the retry flag is added.
        result = HashUtil.combine(this.dueAt, result, 31);
        return Boolean.hashCode(this.retry) + result;
    }

    @Override
    public String toString() {
        return "Queued(state=" + this.state + ", dueAt=" + this.dueAt + ", retry=" + this.retry + ")";
    }
}
