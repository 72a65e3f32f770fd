/*
 * ArrayConversions: array helpers of the Kotlin standard library (kotlin.collections.ArraysKt)
 * under the name PlatformStyle calls.
 */
package unnamed;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    /** The array as an Iterable (ArraysKt.asIterable). */
    public static <T> Iterable<T> asIterable(T[] elements) {
        return kotlin.collections.ArraysKt.asIterable(elements);
    }
}
