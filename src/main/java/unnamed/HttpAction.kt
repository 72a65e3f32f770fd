/*
 * The http action (CompanionRequestHandler kind 14): the Snail's binary HTTP request, admitted
 * through the session's journal and run by AnalyticsCoroutine.respond; the reply is the response
 * file, streamed and then deleted.
 */
package unnamed

fun relayPayload(bytes: ByteArray, bridge: CompanionBridge): WireResult =
    AnalyticsCoroutine.respond(bytes, bridge)
