/*
 * ActionTask kind 20's result: the spans up to the cursor joined with the next ones, and whether
 * the source has more.
 */
package unnamed

data class SpanResult(@JvmField val spans: List<Any?>, @JvmField val hasMore: Boolean)
