/*
 * Second name of the analytics facade used by ConnectActionHandler: one event with one parameter.
 */
package unnamed

object AnalyticsTracker {
    @JvmStatic fun track(event: String, key: String, value: Any?) = Analytics.track(event, key, value)
}
