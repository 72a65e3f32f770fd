/*
 * kotlin.collections list helpers under the name ListTools.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListTools {
    private ListTools() {
    }

    /** A read-only copy of the elements (Iterable.toList). */
    public static List toList(Iterable values) {
        return CollectionsKt.toList(values);
    }
}
