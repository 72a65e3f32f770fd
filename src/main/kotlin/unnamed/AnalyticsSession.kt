/*
 * The analytics session AnalyticsCoroutine.collect tags each event with: one id per process,
 * the start time in seconds as the Measurement Protocol's session_id expects.
 */
package unnamed

object AnalyticsSession {
    @JvmField val sessionId: String = (System.currentTimeMillis() / 1000L).toString()
}
