/*
 * Kotlin's empty list (kotlin.collections.EmptyList, which is internal) under its short name nz:
 * c and INSTANCE are the one instance emptyList() returns.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class nz {
    public static final List c = CollectionsKt.emptyList();
    public static final List INSTANCE = c;

    private nz() {
    }
}
