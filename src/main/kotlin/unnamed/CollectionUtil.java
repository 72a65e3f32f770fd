/*
 * Static collection helper the code calls under this name (kotlin CollectionsKt).
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class CollectionUtil {
    /** A read-only list of the elements (kotlin listOf). */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
