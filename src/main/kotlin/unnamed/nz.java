/*
 * The shared empty list (kotlin EmptyList) under the short name nz; c is its instance.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class nz {
    public static final List c = CollectionsKt.emptyList();

    private nz() {
    }

    /** The same empty list under the name most callers use. */
    public static final List INSTANCE = c;
}
