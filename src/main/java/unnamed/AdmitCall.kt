/*
 * Admits one http request into the journal (run by SnapshotJournal.transact, under its lock, with
 * the records just reloaded). The key is the SHA-256 of the owner plus the 16-byte request id. A
 * known id gives DuplicateAdmission with its state, or RejectedAdmission when the request bytes
 * differ; otherwise records older than RETENTION_MS are dropped, and if the journal still holds
 * its 32 records the request is rejected, else it is stored UNSENT with its digest and time.
 */
package unnamed

import java.security.MessageDigest

class AdmitCall(
    @JvmField val journal: SnapshotJournal,
    @JvmField val owner: String,
    @JvmField val id: ByteArray,
    @JvmField val digest: ByteArray,
    @JvmField val now: Long,
) : Producer<Any?> {
    override fun invoke(): Any? {
        val ownerHash = MessageDigest.getInstance("SHA-256").digest(owner.toByteArray(Charsets.UTF_8))
        val key = CacheKey(ownerHash.asList(), id.asList())
        val records = journal.records
        val existing = records[key]
        if (existing != null) {
            return if (existing.entries == digest.asList()) DuplicateAdmission(existing.tag) else RejectedAdmission
        }
        val kept = HashMap<CacheKey, CacheRecord>()
        for ((k, record) in records) {
            if (record.stamp + RETENTION_MS > now) kept[k] = record
        }
        if (kept.size >= MAX_RECORDS) return RejectedAdmission
        kept[key] = CacheRecord(digest.asList(), now, DeliveryState.UNSENT)
        journal.replaceRecords(kept)
        return Admitted
    }

    companion object {
        /** How long a request id is remembered (the 180 s respond keeps below Long.MAX_VALUE). */
        const val RETENTION_MS = 180_000L

        /** The most records a journal snapshot holds. */
        const val MAX_RECORDS = 32
    }
}
