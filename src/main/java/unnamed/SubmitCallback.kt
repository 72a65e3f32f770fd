/*
 * SubmitCallback: the change a reminder action writes into the phone's reminder store (the action
 * ReminderEditor.submitReminder hands to ReminderDraftStore.submit). Kind 1 removes the request's
 * reminder; kind 0 flips its done flag, at the version the request saw. Returns the reminder as
 * stored afterwards, or null when it was removed.
 */
package unnamed

class SubmitCallback(
    @JvmField val editor: ReminderEditor,
    @JvmField val request: ActionKey,
    @JvmField val kind: Int,
) : Producer<Any?> {
    override fun invoke(): Any? {
        val reminder = request.reminder
        return when (kind) {
            1 -> {
                val kept = ArrayList(editor.store.readReminders().filter { it.id != reminder.id })
                editor.store.writeReminders(kept)
                null
            }
            else -> editor.store.updateReminder(reminder.version, DraftContent.copy(reminder, !reminder.completed, 0L, 64))
        }
    }
}
