/*
 * ArrayHelpers: kotlin.collections helpers under the name BookRowRenderer calls.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** setOf(elements): a read-only set of the elements. */
    public static <T> Set<T> toSet(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
