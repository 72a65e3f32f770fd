/*
 * How a request to clear a notification from the Snail ended; Removed is the listener's name for
 * Cleared (the notification went away).
 */
package unnamed

enum class ClearOutcome {
    Cleared,
    TimedOut,
    Unavailable,
    Failed;

    companion object {
        @JvmField val Removed: ClearOutcome = Cleared
    }
}
