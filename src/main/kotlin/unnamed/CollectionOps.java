/*
 * Static collection helpers used by the launcher manifest codec: sorted and distinct copies.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class CollectionOps {
    public static List sorted(Iterable items) {
        return CollectionsKt.sorted((Iterable<? extends Comparable>) items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }
}
