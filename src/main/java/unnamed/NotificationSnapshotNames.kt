/*
 * The notification snapshot names the notifications action reads: a parsed snapshot (ValuePair)
 * as its entries and the count left out, and a notes-assistant Decision as the pending prompt
 * notification (id: its key) and the two reply options.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
val ValuePair.entries: List<NotificationEntry>
    get() = first as List<NotificationEntry>

val ValuePair.droppedCount: Int
    get() = second as Int

val Decision.pending: NotificationEntry?
    get() = notice

@Suppress("UNCHECKED_CAST")
val Decision.options: List<String>
    get() = replies as List<String>

val NotificationEntry.id: String
    get() = key
