/*
 * HomeTab: the tabs of the Home screen (NavTab Home), kept in the homeTab MutableState and
 * set by StateSetter kind 4. Snail shows the Connect panel, Library the account and catalog,
 * Settings the bookmarks, sync toggles and the links to the other routes (inferred).
 */
package unnamed

enum class HomeTab(@JvmField val label: String) {
    Snail("Snail"),
    Library("Library"),
    Settings("Settings"),
}
