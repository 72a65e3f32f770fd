/*
 * What AnalyticsCoroutine.startForwarding forwards from: forward(sink, channel) sends the events
 * of one channel (1 or 2) to the sink until cancelled.
 */
package unnamed

interface EventSource {
    suspend fun forward(sink: EventSink, channel: Int)
}
