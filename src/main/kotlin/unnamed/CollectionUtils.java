/*
 * Collection helpers the code calls by short names.
 */
package unnamed;

public class CollectionUtils {
    /** The size of a Collection, else 10 (kotlin.collections' collectionSizeOrDefault(it, 10)). */
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionSizes.sizeOrDefault(iterable);
    }

    /** The capacity for a list filled from the iterable: its size if a Collection, else 10. */
    public static int capacityFor(Iterable iterable) {
        return CollectionSizes.sizeOrDefault(iterable);
    }
}
