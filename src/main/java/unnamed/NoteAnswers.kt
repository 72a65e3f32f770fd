/*
 * The reply action's answer to a notes-assistant question (CompanionRequestHandler kind 9):
 * acceptNoteAnswer is NotePrompts.acceptAnswer with the callbacks by name. record gets the question
 * id, the answer and the new (queued) state and saves it (writeNoteAnswer); on a failed save clear
 * puts the previous state back (clearNoteAnswer).
 */
package unnamed

import android.content.Context

fun acceptNoteAnswer(
    enabled: Boolean,
    settings: PromptState,
    id: String,
    text: String,
    now: Long,
    record: (String, String, PromptState) -> Boolean,
    clear: (PromptState) -> Unit,
): AnswerResult =
    NotePrompts.acceptAnswer(
        enabled,
        settings,
        id,
        text,
        now,
        object : AnswerCallback {
            override fun invoke(state: Any?): Any? = record(id, text, state as PromptState)
        },
        object : AnswerCallback {
            override fun invoke(state: Any?): Any? {
                clear(state as PromptState)
                return Unit
            }
        },
    )

/** Saves the state that holds the accepted answer; false when it could not be stored. */
fun writeNoteAnswer(context: Context, id: String, answer: String, queued: PromptState): Boolean =
    NotePrompts.saveState(context, queued)

/** Puts the state from before the answer back. */
fun clearNoteAnswer(context: Context, previous: PromptState) {
    NotePrompts.saveState(context, previous)
}
