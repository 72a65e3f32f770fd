/*
 * Static collection helpers the code calls under this short name (kotlin CollectionsKt).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class bk {
    /** The first count elements (take). */
    public static <T> List<T> E0(Iterable<T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** The last element (last). */
    public static <T> T v0(List<T> items) {
        return CollectionsKt.last(items);
    }
}
