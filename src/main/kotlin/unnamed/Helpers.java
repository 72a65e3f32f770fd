/*
 * Helpers: static helpers the code calls under this name (R8-merged grab-bag). listOf(element) is
 * Kotlin's listOf(element), a one-element read-only list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class Helpers {
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
