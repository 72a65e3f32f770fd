/*
 * Confirm succeeded: the relay token is stored and the relay is Active.
 */
package unnamed

data object RelayEnrolled : RelayResult()
