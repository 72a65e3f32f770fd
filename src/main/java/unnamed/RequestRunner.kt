/*
 * AnalyticsCoroutine.respond's name for CachingHttpFetcher: one http exchange per instance, fetched
 * from the network (fetch) or built by the local host under a deadline (fetchOrCache).
 */
package unnamed

typealias RequestRunner = CachingHttpFetcher
