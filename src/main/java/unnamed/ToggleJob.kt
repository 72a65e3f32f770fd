/*
 * Builds a suspend block that, depending on actionType, starts editing or submits a reminder for
 * the completion, then calls callback only if the result reports isReady.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ToggleJob(
    val state: ReminderEditor,
    val completion: CompletionItem,
    val callback : Producer<*>,
    continuation: Continuation<*>?,
    val actionType: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { when (actionType) {
        0.toByte() -> {
            // Action 0 acts only when the completion is valid and submittable and the editor is
            // not busy, editing or failed; otherwise local is null and callback is skipped.
            val local = if (state.canSubmit(completion) && !state.isBusy() && !state.loading() && !state.failed.value) {
                val existing = completion.editing
                if (!existing) {
                    state.setEditing(true)
                    ToggleResult(state, state.version)
                } else if (existing) {
                    state.submitReminder(completion, kept = true, action = SubmitCallback(state, completion, 1))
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
            val local = state.submitReminder(completion, kept = false, action = SubmitCallback(state, completion, 0))

            local?.let {
                if (local.isReady) {
                    callback()
                }
            }
        }
    }
}}
