/*
 * One named section of the sync bundle the Snail reads after the notification snapshot (the relay
 * push and the BLE notifications action): a key such as "bookmarks" and its values, one per line.
 * BundleEncoder writes it as "<key> <count>\n" and one encoded line per value. SyncSection is the
 * name the BLE sync uses for it.
 */
package unnamed

data class Section(@JvmField val key: String, @JvmField val lines: List<String>)

typealias SyncSection = Section
