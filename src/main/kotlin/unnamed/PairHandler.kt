/*
 * Takes a pair of strings (AnalyticsCoroutine.deliver).
 */
package unnamed

fun interface PairHandler {
    fun handle(first: String, second: String)
}
