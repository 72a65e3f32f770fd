/*
 * Compose State whose value is an IntRange window around rangeIndex, held in a MutableState with
 * structural equality.
 */
package unnamed;

import kotlin.ranges.IntRange;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.ranges.RangesKt;

public final class RangeState implements State {
    public final MutableState state;
    public int rangeIndex;

    public RangeState(int rangeIndex) {
        // Rounds down to a multiple of 30, then spans from base-100 (at least 0) until base+130;
        // for example, 75 gives 0 until 190 and 250 gives 140 until 370.
        int base = rangeIndex / 30 * 30;
        int start = Math.max(base - 100, 0);
        int end = base + 130;
        IntRange mutableIntRange = RangesKt.until(start, end);

        EmptyKey snapshotMutationPolicy = EmptyKey.l;
        this.state = SnapshotStateKt.mutableStateOf(mutableIntRange, SnapshotStateKt.structuralEqualityPolicy());
        this.rangeIndex = rangeIndex;
    }

    @Override
    public final Object getValue() {
        return (IntRange) this.state.getValue();
    }
}
