/*
 * The handshake with the named Snail succeeded (SnailLinkManager.onCharacteristicData).
 */
package unnamed

data class ConnectedEvent(@JvmField val name: String) : ConnectEvent
