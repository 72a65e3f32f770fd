/*
 * Kotlin's empty list (kotlin.collections.EmptyList, internal) under the name its callers read.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
