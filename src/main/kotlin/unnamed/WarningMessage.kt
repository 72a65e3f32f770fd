/*
 * A warning from the link session for the phone's status (the notifications action sends it when
 * notification access is off).
 */
package unnamed

data class WarningMessage(@JvmField val text: String) : ConnectEvent
