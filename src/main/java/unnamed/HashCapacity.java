/*
 * Map helpers the code calls by the name HashCapacity: a map built from Pairs, and the initial
 * capacity a hash map gets for an expected number of entries (kotlin.collections' mapCapacity).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class HashCapacity {
    /** A map of each pair's first to its second, in order; a later equal key replaces the value. */
    public static Map mapOf(Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(capacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The capacity that holds expectedSize entries without a rehash at load factor 0.75. */
    public static int capacity(int expectedSize) {
        return MapUtil.mapCapacity(expectedSize);
    }
}
