/*
 * One record of the http admission journal (SnapshotJournal): the SHA-256 of the request bytes,
 * the time it was admitted (ms) and its delivery state. SnapshotJournal reads the fields as
 * payload/timestamp/state, MultiTaskAction kind 3 as entries/stamp/tag.
 */
package unnamed

data class CacheRecord(
    @JvmField val payload: List<Byte>,
    @JvmField val timestamp: Long,
    @JvmField val state: CacheTag,
) {
    val entries: List<Byte>
        get() = payload

    val stamp: Long
        get() = timestamp

    val tag: CacheTag
        get() = state
}
