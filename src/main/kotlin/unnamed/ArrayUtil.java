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

    /** The bytes of first followed by the bytes of second (ByteArray.plus). */
    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /** A copy of bytes from (inclusive) to (exclusive). */
    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        return ArraysKt.copyOfRange(bytes, from, to);
    }
}
