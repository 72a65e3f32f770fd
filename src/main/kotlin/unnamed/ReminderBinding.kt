/*
 * Binds a ReminderView to a reminder store at one generation (AnalyticsCoroutine.snapshotIfCurrent):
 * the view and the check run under lock.
 */
package unnamed

class ReminderBinding(@JvmField val store: ReminderVersionState, @JvmField val generation: Int) {
    @JvmField val lock: Any = Any()
    @JvmField var view: ReminderView? = null

    fun isBoundTo(candidate: ReminderView): Boolean = synchronized(lock) { view === candidate }
}
