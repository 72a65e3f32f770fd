/*
 * AnalyticsCoroutine.respond's name for TempFileGuard: the complete response file and the
 * temporary directory CleanupAction deletes once it has been streamed.
 */
package unnamed

typealias RunResult = TempFileGuard
