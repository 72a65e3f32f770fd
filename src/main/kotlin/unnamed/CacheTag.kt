/*
 * The delivery state of one http request in the admission journal (SnapshotJournal stores it by
 * its position in SnapshotJournal.STATES): UNSENT when admitted, POSSIBLY_SENT just before it runs,
 * RESPONDED after, or REFUSED when its checks fail. AnalyticsCoroutine.respond names it
 * DeliveryState.
 */
package unnamed

enum class CacheTag { UNSENT, POSSIBLY_SENT, REFUSED, RESPONDED }

typealias DeliveryState = CacheTag
