/*
 * The size of an iterable when it is a collection, else 10 (kotlin.collections
 * collectionSizeOrDefault), for presizing lists.
 */
package unnamed;

import java.util.Collection;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
