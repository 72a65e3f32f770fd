/*
 * Static array helpers under the short name xc (kotlin ArraysKt): D0 is toSet.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class xc {
    private xc() {
    }

    public static <T> Set<T> D0(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}
