/*
 * A response made on the phone for the http action's local host (ActionTask): a status and a body,
 * empty unless given. CachingHttpFetcher.fetchOrCache stores it like a fetched response.
 */
package unnamed

class ResponseData(@JvmField val status: Int, @JvmField val body: ByteArray = ByteArray(0))
