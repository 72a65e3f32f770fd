/*
 * An HTTP request the Snail asks the phone to make (the http action): its 16-byte request id, the
 * uri, method, headers and body, the time limit for the exchange and the largest body the Snail
 * accepts in the response (maxBodySize; ActionTask reads it as maxResponseLength). Open for
 * ParsedRequest, the form RequestParser reads off the wire.
 */
package unnamed

import java.net.URI

open class HttpRequest(
    @JvmField val id: ByteArray,
    @JvmField val uri: URI,
    @JvmField val method: HttpMethod,
    @JvmField val headers: List<HeaderEntry>,
    @JvmField val body: ByteArray,
    @JvmField val timeoutMillis: Int,
    @JvmField val maxBodySize: Int,
) {
    val maxResponseLength: Int
        get() = maxBodySize
}
