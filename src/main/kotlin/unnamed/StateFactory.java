/*
 * R8-merged static helpers over androidx.compose.runtime.SnapshotStateKt: mutableStateOf(x) is a
 * snapshot MutableState with the structural equality policy.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
