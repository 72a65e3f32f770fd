/*
 * Where forwarded events go (AnalyticsCoroutine.startForwarding, ConnectActionHandler kinds 1 and
 * 2): send takes one event and does not suspend.
 */
package unnamed

interface EventSink {
    fun send(event: SinkEvent)
}
