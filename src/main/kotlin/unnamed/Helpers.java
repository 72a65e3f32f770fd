/*
 * Helpers: R8-merged static helpers. listOf(element) is kotlin.collections' listOf(element), the
 * read-only one-element list.
 */
package unnamed;

import java.util.List;

public class Helpers {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
