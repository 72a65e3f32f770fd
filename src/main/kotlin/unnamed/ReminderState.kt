/*
 * The state a reminder header shows (ReminderScreenContent kind 7 hands it to ReminderHeader.show):
 * its items, the item selected and the item waiting for an action (each null when none), and the
 * list's mode.
 */
package unnamed

data class ReminderState(
    @JvmField val items: List<Any?>,
    @JvmField val selected: Any? = null,
    @JvmField val pending: Any? = null,
    @JvmField val mode: Any? = null,
)
