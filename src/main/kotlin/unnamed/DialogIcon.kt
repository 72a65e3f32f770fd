/*
 * DialogIcon: the icons the app's rows and dialogs name (the settings rows pass Globe, Calendar,
 * Phone, Reminders, Settings, Keys and Info). The rows here are plain text rows, so the constant
 * only names the icon.
 */
package unnamed

enum class DialogIcon {
    Refresh, Keys, Book, Reminders, Power, Warn, Page, Info, Globe, Calendar, Chat, Phone, Settings,
}
