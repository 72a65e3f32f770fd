/*
 * AnswerDelivered.AnswerSaveFailed under the name NotePrompts reads it by (AnswerFailed.a).
 */
package unnamed

object AnswerFailed {
    @JvmField val a: AnswerResult = AnswerDelivered.AnswerSaveFailed
}
