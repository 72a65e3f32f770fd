/*
 * The runtime's snapshot StateRecord under the name MemoBase, for copies whose assign and create
 * take and give a MemoBase: assign(StateRecord) goes to assign(MemoBase), and create() makes a
 * record for the current snapshot.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public abstract class MemoBase extends StateRecord {
    public MemoBase(long snapshotId) {
        super(snapshotId);
    }

    public abstract void assign(MemoBase value);

    @Override
    public final void assign(StateRecord value) {
        assign((MemoBase) value);
    }

    @Override
    public abstract MemoBase create(long snapshotId);

    @Override
    public StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }
}
