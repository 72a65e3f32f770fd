/*
 * Confirm was refused with 409: the server is removing this phone's relay.
 */
package unnamed

data object RelayRemoving : RelayResult()
