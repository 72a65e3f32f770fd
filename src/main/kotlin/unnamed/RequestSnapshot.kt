/*
 * The request state AnalyticsCoroutine.submitEntry reads: the store and key to submit to, and the
 * last id with its time.
 */
package unnamed

class RequestSnapshot(
    @JvmField val store: SubmitStore,
    @JvmField val key: String,
    @JvmField val lastId: String,
    @JvmField val lastTime: Long,
)
