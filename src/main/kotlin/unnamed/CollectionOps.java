/*
 * Static collection helpers the code calls under this name.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public class CollectionOps {
    /** A read-only set of the elements, in their order (kotlin setOf). */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
