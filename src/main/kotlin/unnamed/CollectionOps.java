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
}
