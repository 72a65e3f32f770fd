/*
 * Pairing with the Snail is under way. address carries what the senders pass: the device's name
 * (SystemEventReceiver, SnailLinkManager). needsApproval is set when Android shows the pairing
 * request the user must approve.
 */
package unnamed

open class PairingEvent(@JvmField val address: String, @JvmField val needsApproval: Boolean) : ConnectEvent {
    override fun toString() = "PairingEvent(address=$address, needsApproval=$needsApproval)"
}
