/*
 * Confirm failed for another reason (no network, a server code, a bad answer): the message.
 */
package unnamed

data class ConfirmationFailed(@JvmField val message: String) : RelayResult()
