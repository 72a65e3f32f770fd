/*
 * SettingsSection: the settings sections the library pages hand to NavHostContent's contentSlot.
 */
package unnamed

enum class SettingsSection(@JvmField val label: String) {
    Setup("Setup"),
    Relay("Relay"),
    Preferences("Preferences"),
    Display("Display"),
    Companion("Companion"),
}
