/*
 * The restricted-settings gate for a sideloaded install (ConnectViewModel.installGate): None, or
 * AllowRestricted before the user opened the app's settings page, AllowAccess after it.
 */
package unnamed

enum class InstallerRestriction { None, AllowRestricted, AllowAccess }
