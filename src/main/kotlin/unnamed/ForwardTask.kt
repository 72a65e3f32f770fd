/*
 * The two forwarding tasks AnalyticsCoroutine.startForwarding launches (kinds 1 and 2): each
 * forwards its channel of the source to the sink.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ForwardTask(source: EventSource, sink: EventSink, completion: Any?, kind: Byte): suspend CoroutineScope.() -> Unit =
    { source.forward(sink, kind.toInt()) }
