/*
 * The shared empty list (kotlin.collections.EmptyList) under the name the code reads.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyCollections {
    public static final List LIST = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
