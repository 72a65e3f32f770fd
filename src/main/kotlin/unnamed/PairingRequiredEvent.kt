/*
 * PairingEvent under the name the handshake sends it by while the device is still bonding.
 */
package unnamed

class PairingRequiredEvent(name: String, needsApproval: Boolean) : PairingEvent(name, needsApproval)
