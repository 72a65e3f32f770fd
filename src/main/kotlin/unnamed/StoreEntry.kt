/*
 * A timestamped entry AnalyticsCoroutine.submitEntry builds for a SubmitStore: its key, the two
 * ids, the time in seconds and the time carried over from the request's last entry.
 */
package unnamed

class StoreEntry(
    @JvmField val store: SubmitStore,
    @JvmField val key: String,
    @JvmField val first: String,
    @JvmField val second: String,
    @JvmField val timeSeconds: Long,
    @JvmField val lastTime: Long,
)
