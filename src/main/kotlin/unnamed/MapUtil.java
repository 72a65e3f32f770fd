/*
 * kotlin.collections' mapCapacity under the name MapUtil: the initial capacity of a hash map or set
 * that holds the given number of entries without rehashing.
 */
package unnamed;

public class MapUtil {
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
