/*
 * Adds every element of an iterable to a collection (CollectionsKt.addAll with the source first).
 */
package unnamed;

import java.util.Collection;

public class CollectionAdditions {
    public static boolean addAll(Iterable source, Collection target) {
        boolean changed = false;
        for (Object item : source) changed |= target.add(item);
        return changed;
    }
}
