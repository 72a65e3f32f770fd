/*
 * Growable list of primitive longs backed by an array that can be longer than size. Only the first
 * size slots count. add grows the array when needed, and equals, hashCode and toString read only
 * that prefix.
 */
package unnamed;

import java.util.Arrays;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class LongList {
    public long[] elements;
    public int size;

    public LongList(int initialCapacity) {
        // A capacity of zero shares the empty array, so the first add must reallocate.
        this.elements = initialCapacity == 0 ? EmptyLongs.ARRAY : new long[initialCapacity];
    }

    public LongList() {
        this(16);
    }

    public void add(long value) {
        int newSize = this.size + 1;
        if (this.elements.length < newSize) {
            // Grows by half but at least to the needed size. From 16 slots it grows to 24. From
            // the empty array it grows to 1, since 0 * 3 / 2 is 0.
            this.elements = Arrays.copyOf(this.elements, java.lang.Math.max(newSize, (this.elements.length * 3) / 2));
        }
        this.elements[this.size] = value;
        this.size++;
    }

    public boolean equals(Object obj) {
        if (obj instanceof LongList && ((LongList) obj).size == this.size) {
            long[] elements = this.elements;
            long[] otherElements = ((LongList) obj).elements;
            // start and end bound the range 0 until size. When start is greater than end, as for
            // two empty lists, the lists are equal.
            IntRange range = RangesKt.until(0, this.size);
            int start = range.getFirst();
            int end = range.getLast();
            if (start <= end) {
                while (elements[start] == otherElements[start]) {
                    if (start != end) {
                        start++;
                    } else {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        int result = 0;
        long[] elements = this.elements;
        int size = this.size;
        for (int idx = 0; idx < size; idx++) {
            int hashCode = java.lang.Long.hashCode(elements[idx]);
            // Adds each element's hash times 31, so order does not change the result. For example,
            // [1, 2] gives 31 + 62 = 93, the same as [2, 1].
            result += hashCode * 31;
        }
        return result;
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder("[");
        long[] elements = this.elements;
        int size = this.size;
        int count = 0;
        // The loop stops after size elements, so spare capacity slots never print.
        for (long element : elements) {
            if (count >= size) {
                break;
            }
            count++;
            if (count > 1) {
                sb.append((CharSequence) ", ");
            }
            sb.append(element);
        }
        // count only falls short of size when the array is shorter than size, and then an ellipsis
        // marks the gap.
        if (size != count) {
            sb.append((CharSequence) "...");
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
