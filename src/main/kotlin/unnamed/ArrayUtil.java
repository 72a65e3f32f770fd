/*
 * Static array helper the code calls under this name (kotlin ArraysKt).
 */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public class ArrayUtil {
    /** The elements as a set that keeps their order (kotlin toSet). */
    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}
