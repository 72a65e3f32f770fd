/*
 * Holds one observable flag in a MutableState that starts false; isEnabled reads it back.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class BooleanStateHolder {
    public final MutableState state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final boolean isEnabled() {
        return (Boolean) this.state.getValue();
    }
}
