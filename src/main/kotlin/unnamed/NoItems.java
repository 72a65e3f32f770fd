/*
 * Kotlin's shared empty read-only list (kotlin.collections.EmptyList) under the name NoItems.
 */
package unnamed;

import java.util.List;

public final class NoItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
