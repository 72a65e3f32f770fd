/*
 * Adds every element of an iterable to a collection (kotlin.collections addAll); true when the
 * collection changed.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class IterableOps {
    private IterableOps() {
    }

    public static boolean addAll(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
