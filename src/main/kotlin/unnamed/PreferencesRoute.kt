/*
 * PreferencesRoute: the library page of the settings section Preferences (NavHostContent's contentSlot).
 */
package unnamed

object PreferencesRoute : ImportState
