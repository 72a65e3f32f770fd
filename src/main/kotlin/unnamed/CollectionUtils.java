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

    /** The last element of the list, or null when it is empty. */
    public static Object lastOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The list without its last element (kotlin dropLast(1)). */
    public static <T> java.util.List<T> dropLast(java.util.List<T> list) {
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }

    /** The bytes of the collection as an array (kotlin toByteArray). */
    public static byte[] toByteArray(java.util.Collection<Byte> bytes) {
        return kotlin.collections.CollectionsKt.toByteArray(bytes);
    }

    /** The size of a Collection, else 10 (collectionSizeOrDefault(it, 10)). */
    public static int sizeOf(Iterable iterable) {
        return CollectionSizes.sizeOrDefault(iterable);
    }

    /** kotlin.collections' collectionSizeOrDefault(it, 10): a Collection's size, else 10. */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }

    /** The element at index, or null when index is outside the list (kotlin getOrNull). */
    public static Object getOrNull(java.util.List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
