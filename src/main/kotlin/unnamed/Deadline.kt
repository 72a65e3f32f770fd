/*
 * AnalyticsCoroutine.respond's name for TimeoutCheck: a clock and the time (`at`) before which
 * the local http response may still be built.
 */
package unnamed

typealias Deadline = TimeoutCheck
