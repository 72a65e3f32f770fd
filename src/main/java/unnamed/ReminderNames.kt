/*
 * The names MultiTaskAction (kinds 6 and 7) gives to the reminder editor and its draft store.
 */
package unnamed

/** Where the reminder screen's draft is kept (ReminderDraftStore). */
typealias ResultSink = ReminderDraftStore

/** Leaves edit mode and clears the error message. */
fun ReminderEditor.reset() {
    setEditing(false)
    setErrorMessage(null)
}

/** Selects the reminder being drafted (null: none). */
fun ReminderEditor.setDraft(draft: DraftContent?) = setSelected(draft)

/** Ends a busy step, showing message (null: none). */
fun ReminderEditor.finish(message: String?) {
    setBusy(false)
    setErrorMessage(message)
}
