/*
 * Builds a suspend block that, depending on actionType, starts editing or submits a reminder for
 * the completion, then calls callback only if the result reports isReady.
 */
package unnamed

fun ToggleJob(
    actionType: Byte,
    state: ReminderEditor,
    completion: CompletionItem,
    callback : Producer<*>
): suspend () -> Unit = suspend {
    when (actionType) {
        0.toByte() -> {
            // Action 0 acts only when the completion is valid and submittable and the editor is
            // not busy, editing or failed; otherwise local is null and callback is skipped.
            val local = if (completion.valid && state.canSubmit(completion) && !state.isBusy && !state.isEditing && !state.failed.value) {
                val existing = completion.existing
                if (!existing) {
                    completion.editing = true
                    state.isEditing = true
                    ToggleResult(state, state.localCounter)
                } else if (completion.valid && existing) {
                    state.submitReminder(completion, firstTime = true, onSettled = SubmitCallback(state, completion, 1))
                } else null
            } else null

            local?.let {
                if (local.isReady) {
                    callback()
                }
            }
        }
        else -> {
            // Any other action always submits, with firstTime false.
            val local = state.submitReminder(completion, firstTime = false, onSettled = SubmitCallback(state, completion, 0))

            local?.let {
                if (local.isReady) {
                    callback()
                }
            }
        }
    }
}
