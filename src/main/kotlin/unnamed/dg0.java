/*
 * Static helpers the code calls under the short name dg0 (kotlin.collections ArraysKt/SetsKt).
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class dg0 {
    /**
     * A read-only list of the elements, in their order (listOf). NotePrompts reads it as a List
     * (get(i)); SelectionStore only asks contains.
     */
    public static <T> List<T> T(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
