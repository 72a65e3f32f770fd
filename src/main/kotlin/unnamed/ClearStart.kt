/*
 * How CompanionBridge.clearNotification's start went: the cancel was sent (Started), there is no
 * listener (Unavailable), the notification is gone or not clearable (Gone), or another clear holds
 * the slot (Busy).
 */
package unnamed

enum class ClearStart {
    Started,
    Unavailable,
    Gone,
    Busy,
}
