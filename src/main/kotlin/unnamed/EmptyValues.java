/*
 * Kotlin's shared empty collections under the name EmptyValues.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyValues {
    /** kotlin.collections.EmptyList: the read-only empty list. */
    public static final List LIST = CollectionsKt.emptyList();

    private EmptyValues() {
    }
}
