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

    /**
     * Joins the items with the separator (joinToString); mask bits 1 and 2 leave prefix and
     * postfix at "", bit 3 the limit at -1 (none); transform turns each item into text.
     */
    public static <T> String u0(Iterable<T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
