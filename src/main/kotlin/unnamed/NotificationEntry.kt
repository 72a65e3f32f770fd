/*
 * One notification as the companion snapshot carries it (CompanionNotificationStore): the key, the
 * app's label, title, body, post time, and whether it can be cleared and answered with free text.
 */
package unnamed

data class NotificationEntry(
    @JvmField val key: String,
    @JvmField val appName: String,
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val postTime: Long,
    @JvmField val clearable: Boolean,
    @JvmField val hasReplyAction: Boolean,
)
