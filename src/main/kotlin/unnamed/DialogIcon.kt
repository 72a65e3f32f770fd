/*
 * DialogIcon: the icons the app's rows and dialogs name (SettingsRowsContent, the storage dialogs
 * of NavHostContent); the screens show the name as the icon's label.
 */
package unnamed

enum class DialogIcon {
    Refresh, Keys, Book, Reminders, Power, Warn, Page, Info, Globe, Calendar, Chat, Phone, Settings;
}
