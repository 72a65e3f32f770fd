/*
 * The reminder store state AnalyticsCoroutine.snapshotIfCurrent checks under its monitor: the
 * version, the writes in flight, a pending change, request or error, and findConflict (a
 * conflicting change, or null).
 */
package unnamed

open class ReminderVersionState {
    @JvmField var version: Int = 0
    @JvmField var pendingWrites: Int = 0
    @JvmField var pendingChange: Any? = null
    @JvmField var pendingRequest: Any? = null
    @JvmField var pendingError: Throwable? = null

    open fun findConflict(): Any? = null
}
