/*
 * A notifications snapshot reached the Snail: its size in bytes and its number of records.
 */
package unnamed

open class SnapshotSentEvent(@JvmField val bytes: Int, @JvmField val records: Int) : ConnectEvent {
    override fun toString() = "SnapshotSentEvent(bytes=$bytes, records=$records)"
}
