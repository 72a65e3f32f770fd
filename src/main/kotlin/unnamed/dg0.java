/*
 * Static helpers the code calls under the short name dg0 (kotlin.collections ArraysKt/SetsKt).
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public class dg0 {
    /** A read-only set of the elements, in their order (setOf). */
    public static <T> Set<T> T(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
