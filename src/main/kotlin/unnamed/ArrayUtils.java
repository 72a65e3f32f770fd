/*
 * Static helpers the code calls under this name: list builders from arrays, and (added by other
 * callers) screen functions.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public class ArrayUtils {
    /** A read-only list of the elements (kotlin listOf). */
    public static List T(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A read-only list view of the array (kotlin asList). */
    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** An immutable one-element list (listOf(element)). */
    public static <T> List<T> singletonList(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** The two arrays one after the other (kotlin ByteArray.plus). */
    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /** The content of an empty column: it emits nothing. */
    public static void renderEmpty(int changed, androidx.compose.runtime.Composer composer) {
    }
}
