/*
 * AnalyticsCoroutine's name for LambdaStateTask (kind 16: the coroutine is active and the editor
 * enabled; kind 27: the deadline has not passed and the fetcher is not cancelled).
 */
package unnamed

typealias BoundAction = LambdaStateTask
