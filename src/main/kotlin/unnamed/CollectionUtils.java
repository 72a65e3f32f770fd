/*
 * Static collection helpers the code calls under this name.
 */
package unnamed;

public class CollectionUtils {
    /** The capacity for a list filled from the iterable: its size if a Collection, else 10. */
    public static int capacityFor(Iterable iterable) {
        return CollectionSizes.sizeOrDefault(iterable);
    }
}
