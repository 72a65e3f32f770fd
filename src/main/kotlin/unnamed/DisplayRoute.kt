/*
 * DisplayRoute: the library page of the settings section Display (NavHostContent's contentSlot).
 */
package unnamed

object DisplayRoute : ImportState
