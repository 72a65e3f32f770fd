/*
 * lz1: compose-runtime's StateRecord under its R8 name; Java records implement a(record) (assign)
 * and b(snapshotId) (create for a snapshot), which the real members call.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateRecord

abstract class lz1(snapshotId: Long) : StateRecord(snapshotId) {
    abstract fun a(value: lz1)

    abstract fun b(snapshotId: Long): lz1

    override fun assign(value: StateRecord) = a(value as lz1)

    override fun create(): StateRecord = b(Snapshot.current.snapshotId)

    override fun create(snapshotId: Long): StateRecord = b(snapshotId)
}
