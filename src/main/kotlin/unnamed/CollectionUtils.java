/*
 * Collection helpers the code calls by short names: the capacity a list filled from an iterable
 * gets, kotlin.collections' collectionSizeOrDefault(it, 10), which is internal in the stdlib.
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

    /** The size of a Collection, else 10 (collectionSizeOrDefault(it, 10)). */
    public static int sizeOf(Iterable iterable) {
        return CollectionSizes.sizeOrDefault(iterable);
    }

    /** kotlin.collections' collectionSizeOrDefault(it, 10): a Collection's size, else 10. */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }
}
