/*
 * kotlin.collections array helpers under the name ArrayUtil.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public class ArrayUtil {
    /** The elements as a set keeping their order (Array.toSet). */
    public static Set toSet(Object[] values) {
        return ArraysKt.toSet(values);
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
