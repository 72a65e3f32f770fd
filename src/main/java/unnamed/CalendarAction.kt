/*
 * The calendar action (CompanionRequestHandler kind 13): the Snail's calendar request text, answered
 * by CompanionWorker kind 5 on the session's link service.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun syncSnapshot(bytes: ByteArray, bridge: CompanionBridge): ByteArray = coroutineScope {
    CompanionWorker(LinkServiceRef(bridge.linkService), bytes, 5.toByte()).run(this) as ByteArray
}
