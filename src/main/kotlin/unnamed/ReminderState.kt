/*
 * The state a reminder list shows (ReminderRepository.state): its items, the item selected and the
 * item waiting for an action (each null when none), and the list's mode. CompanionWorker kind 9
 * rebuilds it from the current items, keeping the mode, once a referenced item is gone.
 */
package unnamed

data class ReminderState(
    @JvmField val items: List<Any?>,
    @JvmField val selected: Any? = null,
    @JvmField val pending: Any? = null,
    @JvmField val mode: Any? = null,
)
