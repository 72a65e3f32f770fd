/*
 * RelayRoute: the library page of the settings section Relay (NavHostContent's contentSlot).
 */
package unnamed

object RelayRoute : ImportState
