/*
 * CompanionRoute: the library page of the settings section Companion (NavHostContent's contentSlot).
 */
package unnamed

object CompanionRoute : ImportState
