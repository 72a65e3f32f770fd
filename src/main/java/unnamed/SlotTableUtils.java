/*
 * Helpers for a slot table laid out as an int array with five ints per group, and for a sorted
 * list of group entries that store negative keys relative to the end. They binary-search that list
 * and patch or read the packed size fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SlotTableUtils {
    /**
     * A null group, or one that is not a SlotGroup, is reported as an inconsistent composition;
     * the null return follows failInternal.
     */
    public static final SlotGroup checkGroup(SlotGroup group) {
        if (!(group instanceof SlotGroup)) {
            group = null;
        }
        if (group != null) {
            return group;
        }
        Diagnostics.error("Inconsistent composition");
        Checks.failInternal();
        return null;
    }

    /**
     * A found key returns its index. Otherwise it returns -(low+1), where low is the insertion
     * point. With effective keys [2,5,9] and location 6, low ends at 2 and the result is -3.
     */
    public static final int binarySearchGroup(ArrayList groups, int location, int groupsSize) {
        int high = groups.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int key = ((GroupEntry) groups.get(mid)).key;
            // Negative keys are stored relative to the end.
            if (key < 0) {
                key += groupsSize;
            }
            int comparison = Equality.compare(key, location);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    public static final void updateGroupSize(int[] groups, int group, int size) {
        int slot = group * 5 + 1;
        // The top six bits of slot 1 are kept and size is ORed into the rest, so size must fit in
        // the lower 26 bits or it corrupts those bits.
        groups[slot] = size | groups[slot] & 0xfc000000;
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final int getNodeSize(int group, int[] groups) {
        int base = group * 5;
        int count = groups[base + 4];
        // Adds Integer.bitCount of slot 1 shifted right by 28 to the count in slot 4.
        return Integer.bitCount(groups[base + 1] >> 28) + count;
    }

    public static final int insertionPoint(ArrayList groups, int location, int groupsSize) {
        // Turns a miss back into its insertion point. For example -3 becomes 2, while a hit
        // returns its own index.
        int index = binarySearchGroup(groups, location, groupsSize);
        if (index >= 0) {
            return index;
        }
        index++;
        return -index;
    }
}
