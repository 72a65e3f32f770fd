/*
 * SnapshotSentEvent under the name the notifications action sends it by: SyncProgress(records,
 * bytes).
 */
package unnamed

class SyncProgress(count: Int, size: Int) : SnapshotSentEvent(size, count)
