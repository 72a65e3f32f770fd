/*
 * StateFactory: the snapshot-state helpers of androidx.compose.runtime.SnapshotStateKt the code
 * calls under this name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public class StateFactory {
    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static State rememberState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** mutableStateOf(value): a snapshot MutableState with the structural equality policy. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** SnapshotStateKt.mutableStateOf with the structural-equality policy. */
    public static MutableState create(Object value) {
        return mutableStateOf(value);
    }

    /**
     * rememberUpdatedState(value) as the MutableState it is (the runtime remembers a
     * mutableStateOf and sets its value on each call).
     */
    public static MutableState rememberLatest(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** rememberLatest under the name the tap-and-press modifier calls it by. */
    public static MutableState rememberUpdated(Object value, Composer composer) {
        return rememberLatest(value, composer);
    }
}
