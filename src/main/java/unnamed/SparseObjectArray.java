/*
 * Maps int keys to objects with two parallel arrays kept sorted by key, where size counts the
 * slots in use. put binary-searches the keys, then overwrites a matching key, reuses a slot
 * holding the DELETED marker, or grows the arrays and shifts entries to insert. Array lengths are
 * the smallest (2^n - 12) / 4 that fits. clone copies both arrays so the copy can change
 * independently.
 */
package unnamed;

import java.util.Arrays;

public final class SparseObjectArray implements Cloneable {
    /**
     * Sorted ascending over indices 0 to size - 1, where values[i] belongs to keys[i].
     */
    public int[] keys;
    public int size;
    public Object[] values;

    public SparseObjectArray() {
        // Initial capacity for 10 entries, rounded up to the smallest 2^n - 12 bytes
        int shift = 4;
        int idealIntArraySize;
        while (true) {
            idealIntArraySize = 40;
            if (shift >= 32) {
                break;
            }
            // For 10 entries (40 bytes), shift 4 gives 4, 5 gives 20 and 6 gives 52, the first
            // value at least 40, so both arrays start with 13 slots.
            idealIntArraySize = (1 << shift) - 12;
            if (40 <= idealIntArraySize) {
                break;
            }
            shift++;
        }
        int idealIntArraySize2 = idealIntArraySize / 4;
        this.keys = new int[idealIntArraySize2];
        this.values = new Object[idealIntArraySize2];
    }

    @Override
    public final SparseObjectArray clone() {
        try {
            Object copy = super.clone();
            SparseObjectArray sparseObjectArray = (SparseObjectArray) copy;
            // Object.clone shares the array references, so both arrays are cloned to keep the
            // copy's entries separate.
            sparseObjectArray.keys = (int[]) this.keys.clone();
            sparseObjectArray.values = (Object[]) this.values.clone();
            return sparseObjectArray;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void put(int key, Object value) {
        int binarySearch = Comparison.binarySearch(this.keys, this.size, key);
        if (binarySearch >= 0) {
            this.values[binarySearch] = value;
            return;
        }
        // A negative search result is the bitwise complement of the insertion point, so -3 gives
        // index 2.
        int index = ~binarySearch;
        int size = this.size;
        // The insertion slot holds a removed entry and the new key sorts between its neighbours,
        // so the slot is reused without shifting.
        if (index < size && this.values[index] == StreamCloser.DELETED) {
            this.keys[index] = key;
            this.values[index] = value;
            return;
        }
        if (size >= this.keys.length) {
            // When the arrays are full, the needed size is rounded up the same way: at size 13, 56
            // bytes rounds to 116, giving 29 slots.
            int capacity = (size + 1) * 4;
            int shift = 4;
            while (true) {
                if (shift >= 32) {
                    break;
                }
                int candidate = (1 << shift) - 12;
                if (capacity <= candidate) {
                    capacity = candidate;
                    break;
                }
                shift = shift + 1;
            }
            int idealIntArraySize = capacity / 4;
            this.keys = Arrays.copyOf(this.keys, idealIntArraySize);
            this.values = Arrays.copyOf(this.values, idealIntArraySize);
        }
        int count = this.size;
        // Moves entries from index onward up by one to open the slot; an insert at the end needs
        // no move.
        if (count - index != 0) {
            int[] keys = this.keys;
            ArrayOpsKt.copyInts(keys, keys, index + 1, index, count);
            Object[] values = this.values;
            ArrayOpsKt.copyObjects(values, values, index + 1, index, this.size);
        }
        this.keys[index] = key;
        this.values[index] = value;
        this.size++;
    }

    public final Object valueAt(int index) {
        Object[] values = this.values;
        if (index < values.length) {
            return values[index];
        }
        throw new ArrayIndexOutOfBoundsException();
    }

    @Override
    public final String toString() {
        if (this.size <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.keys[i]);
            sb.append('=');
            Object valueAt = valueAt(i);
            // A map that contains itself prints a placeholder instead of recursing without end.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        String result = sb.toString();
        return result;
    }

    // Rethrows checked exceptions (from Object.clone) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
