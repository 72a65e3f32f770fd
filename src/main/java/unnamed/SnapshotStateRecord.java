/*
 * A snapshot-state record that holds an immutable content value and two counters, and can be
 * copied into from another record or cloned for a new snapshot id.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

public final class SnapshotStateRecord extends MemoBase {
    public int modCount;
    public int structureCount;
    public ImmutableContent content;

    public SnapshotStateRecord(long snapshotId, ImmutableContent content) {
        super(snapshotId);
        this.content = content;
    }

    @Override
    public final void assign(MemoBase value) {
        // All three fields are copied under the snapshot lock, so readers holding that lock never see
        // content and counters from different records.
        synchronized (SnapshotKt.getLock()) {
            // A null value fails here, and a value of another record type fails the cast below.
            value.getClass();
            this.content = ((SnapshotStateRecord) value).content;
            modCount = ((SnapshotStateRecord) value).modCount;
            structureCount = ((SnapshotStateRecord) value).structureCount;
        }
    }

    @Override
    public final MemoBase create(long snapshotId) {
        // The new record shares the same content reference, and its counters start at 0.
        return new SnapshotStateRecord(snapshotId, content);
    }
}
