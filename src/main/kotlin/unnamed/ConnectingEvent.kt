/*
 * The link is connecting to the named Snail (SnailLinkManager.connect).
 */
package unnamed

data class ConnectingEvent(@JvmField val name: String) : ConnectEvent
