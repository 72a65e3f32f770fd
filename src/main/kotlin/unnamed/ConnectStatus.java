/*
 * ConnectStatus: the shared empty list (Kotlin's EmptyList under its R8 name), e.g. the parents
 * of the default NavigationState.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ConnectStatus {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
