/*
 * Holds two state objects. stateFlow starts as null and uiState starts as emptyList().
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;

public final class ViewModelStateHolder {

    public static final ConnectionRequest connectionRequest = xm.X(new co1((byte) 18), new do1((byte) 18));
    public final MutableState stateFlow;
    public final MutableState uiState;
    public SelectionManager handler;

    public ViewModelStateHolder() {
        this.stateFlow = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.uiState = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Returns null until a value is set in stateFlow.
     */
    public final qq1 getState() {
        return (qq1) this.stateFlow.getValue();
    }
}
