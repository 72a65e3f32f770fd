/*
 * A short notice from a session action (clear, reply, sms, notes), shown as the forget/notice
 * message after the notifications are reloaded.
 */
package unnamed

data class ToastMessage(@JvmField val text: String) : ConnectEvent
