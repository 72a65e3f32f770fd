/*
 * The encoded full notification snapshot (CompanionNotificationStore.encodeNotificationSnapshot):
 * the SHA-256 hex of its entry lines, the entries in wire order, and the bytes written to disk.
 */
package unnamed

class NotificationSnapshot(
    @JvmField val hash: String,
    @JvmField val entries: List<NotificationEntry>,
    @JvmField val bytes: ByteArray,
)
