/*
 * The capacity a new list gets when it is filled from an iterable (kotlin.collections'
 * collectionSizeOrDefault(iterable, 10)): the size of a Collection, else 10.
 */
package unnamed;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static int capacityOf(Iterable iterable) {
        return sizeOrDefault(iterable);
    }
}
