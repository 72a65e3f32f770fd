/*
 * Static collection helpers the code calls under this name.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class CollectionOps {
    /** A read-only set of the elements, in their order (kotlin setOf). */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted((Iterable<? extends Comparable>) items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** The list as an Iterable (asIterable). */
    public static Iterable asIterable(Iterable items) {
        return items;
    }

    /** The first element of a non-empty list (first). */
    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    /** A new list sorted by the comparator (sortedWith). */
    public static List sorted(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The bytes of the first array followed by those of the second (ByteArray.plus). */
    public static byte[] concat(byte[] first, byte[] second) {
        byte[] out = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, out, first.length, second.length);
        return out;
    }
}
