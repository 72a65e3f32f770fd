/*
 * AnswerDelivered.AnswerInvalid under the name NotePrompts reads it by (AnswerIgnored.a).
 */
package unnamed

object AnswerIgnored {
    @JvmField val a: AnswerResult = AnswerDelivered.AnswerInvalid
}
