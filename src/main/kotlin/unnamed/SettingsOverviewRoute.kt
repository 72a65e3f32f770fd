/*
 * SettingsOverviewRoute: the library page with the overview of the settings and storage (LibraryPages.settingsOverviewScreen).
 */
package unnamed

object SettingsOverviewRoute : ImportState
