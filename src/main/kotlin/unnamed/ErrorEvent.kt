/*
 * The link failed; message is shown as it is (SnailLinkManager.fail and forget).
 */
package unnamed

data class ErrorEvent(@JvmField val message: String) : ConnectEvent
