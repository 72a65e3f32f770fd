/*
 * Comparison: R8-merged static helpers (non-final). compareValues is kotlin.comparisons'
 * compareValues; binarySearch is the sorted-int-array search of androidx.collection's
 * ContainerHelpers (the index, or the bitwise complement of the insertion point).
 */
package unnamed;

public class Comparison {
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static int binarySearch(int[] array, int size, int value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
