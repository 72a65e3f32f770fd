/*
 * The checks AnalyticsCoroutine.respond runs on an admitted http request before sending it:
 * validate throws when the request cannot be run (not an absolute https uri, a fragment, a
 * COMPANION mode for another host or the reverse, a time limit outside 1..120000 ms, a negative
 * response limit, or a body on GET/HEAD); needsDeadline says the mode runs on the local host
 * under a deadline (CachingHttpFetcher.fetchOrCache) rather than over the network.
 */
package unnamed

object RequestChecks {
    const val COMPANION_HOST = "companion.snail.invalid"

    @JvmStatic
    fun validate(request: ParsedRequest) {
        val uri = request.uri
        require(uri.isAbsolute && uri.scheme == "https" && uri.host != null && uri.rawFragment == null)
        require(request.mode == ParsedRequest.NETWORK || request.mode == ParsedRequest.COMPANION)
        require((uri.rawAuthority == COMPANION_HOST) == (request.mode == ParsedRequest.COMPANION))
        require(request.timeoutMillis in 1..120000)
        require(request.maxBodySize >= 0)
        require(request.body.isEmpty() || (request.method != HttpMethod.GET && request.method != HttpMethod.HEAD))
    }

    @JvmStatic
    fun needsDeadline(mode: Int): Boolean = mode == ParsedRequest.COMPANION
}
