/*
 * An immutable map from thread id to value, its keys kept sorted (ReminderRepository kind 19, the
 * per-thread value holder for threads other than the main one). with returns a new map, so readers
 * can use the published one without a lock.
 */
package unnamed;

import java.util.Arrays;

public final class ThreadValueMap {
    public final long[] keys;
    public final Object[] values;

    public ThreadValueMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    /** The index of the thread id, or a negative number when it is absent. */
    public int indexOf(long threadId) {
        return Arrays.binarySearch(keys, threadId);
    }

    /** A copy with the thread id added at its sorted place, holding the value. */
    public ThreadValueMap with(long threadId, Object value) {
        int insert = -(indexOf(threadId) + 1);
        int size = keys.length;
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        System.arraycopy(keys, 0, newKeys, 0, insert);
        System.arraycopy(values, 0, newValues, 0, insert);
        newKeys[insert] = threadId;
        newValues[insert] = value;
        System.arraycopy(keys, insert, newKeys, insert + 1, size - insert);
        System.arraycopy(values, insert, newValues, insert + 1, size - insert);
        return new ThreadValueMap(newKeys, newValues);
    }
}
