/*
 * A request on the reminders page (RemindersSession): the editor and its version when the request
 * was made (id), the reminder it acts on, whether it acts on the selected reminder and in which
 * edit mode, and whether it was already submitted.
 */
package unnamed

class ActionKey(
    @JvmField val owner: ReminderEditor,
    @JvmField val id: Long,
    @JvmField val reminder: DraftContent,
    @JvmField val fromSelection: Boolean,
    @JvmField val editing: Boolean,
) {
    @JvmField
    var submitted = false
}
