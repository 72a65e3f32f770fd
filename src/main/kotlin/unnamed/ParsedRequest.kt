/*
 * An http-action request as RequestParser reads it: the HttpRequest fields plus its mode (NETWORK:
 * fetched from the internet; COMPANION: answered by the phone's local host under a deadline) and
 * timeoutMs (the request's timeoutMillis).
 */
package unnamed

import java.net.URI

class ParsedRequest(
    id: ByteArray,
    uri: URI,
    method: HttpMethod,
    headers: List<HeaderEntry>,
    body: ByteArray,
    timeoutMillis: Int,
    maxBodySize: Int,
    @JvmField val mode: Int,
) : HttpRequest(id, uri, method, headers, body, timeoutMillis, maxBodySize) {
    val timeoutMs: Int
        get() = timeoutMillis

    companion object {
        const val NETWORK = 0
        const val COMPANION = 1
    }
}
