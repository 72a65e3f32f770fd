/*
 * SetupRoute: the library page of the settings section Setup (NavHostContent's contentSlot).
 */
package unnamed

object SetupRoute : ImportState
