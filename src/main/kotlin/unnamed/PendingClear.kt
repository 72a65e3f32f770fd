/*
 * The one notification clear waiting for the listener (SnailNotificationListener.clearSlot): its
 * token, the notification key and the callback that gets the outcome.
 */
package unnamed

class PendingClear(
    @JvmField val token: Any?,
    @JvmField val key: String,
    @JvmField val callback: (ClearOutcome) -> Unit,
)
