/*
 * A relay start that did not get a flow: the reason shown after "Could not start Wi-Fi relay: ".
 */
package unnamed

data class StartFailed(@JvmField val reason: String) : StartOutcome()
