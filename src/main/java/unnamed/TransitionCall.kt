/*
 * Moves one http request's journal record from one delivery state to the next (run by
 * SnapshotJournal.transact): true when the record keyed by SHA-256(owner) + id was in state
 * `from` and now holds `to`, false otherwise. It is the compare-and-set of MultiTaskAction kind 3
 * with the same arguments; it stands apart because MultiTaskAction's other kinds (book import)
 * do not compile yet, and can become `typealias TransitionCall = MultiTaskAction` once they do.
 */
package unnamed

import java.security.MessageDigest

class TransitionCall(
    @JvmField val journal: SnapshotJournal,
    @JvmField val owner: String,
    @JvmField val id: ByteArray,
    @JvmField val from: CacheTag,
    @JvmField val to: CacheTag,
    @JvmField val kind: Byte,
) : Producer<Any?> {
    override fun invoke(): Any? {
        val hashed = MessageDigest.getInstance("SHA-256").digest(owner.toByteArray(Charsets.UTF_8))
        val key = CacheKey(hashed.asList(), id.asList())
        val current = journal.records[key]
        if (current == null || current.tag !== from) return false
        val updated = HashMap(journal.records)
        updated[key] = CacheRecord(current.entries, current.stamp, to)
        journal.replaceRecords(updated)
        return true
    }
}
