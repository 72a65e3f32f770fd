package unnamed;

import kotlin.ranges.IntRange;

public final class RangeState implements hz1 {
    public final v91 state;
    public int rangeIndex;

    public RangeState(int rangeIndex) {
        int base = rangeIndex / 30 * 30;
        int start = Math.max(base - 100, 0);
        int end = base + 130;
        IntRange mutableIntRange = Clamp.T(start, end);

        EmptyKey snapshotMutationPolicy = EmptyKey.l;
        this.state = new v91(mutableIntRange, snapshotMutationPolicy);
        this.rangeIndex = rangeIndex;
    }

    @Override
    public final Object getValue() {
        return (IntRange) this.state.getValue();
    }
}
