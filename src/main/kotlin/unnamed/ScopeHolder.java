/*
 * ScopeHolder: compose-runtime's derived-state builders (SnapshotStateKt.derivedStateOf) under the
 * names the code calls them by.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class ScopeHolder {
    private ScopeHolder() {
    }

    /** derivedStateOf(block), kept as the MemoOwner StateHolder2 holds. */
    public static MemoOwner b(Function0 block) {
        return new MemoOwner((State<Object>) SnapshotStateKt.derivedStateOf(block));
    }

    /** derivedStateOf(block): ComposeActionLambda's remembered state. */
    public static State derivedState(Function0 block) {
        return SnapshotStateKt.derivedStateOf(block);
    }
}
