/*
 * The two ids AnalyticsCoroutine.submitEntry stores in an entry.
 */
package unnamed

data class IdPair(@JvmField val first: String, @JvmField val second: String)
