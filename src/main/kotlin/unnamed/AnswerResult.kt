/*
 * How an answer to a notes-assistant question ended (NotePrompts.acceptAnswer): the cases are
 * AnswerDelivered.AnswerAccepted, AnswerSaveFailed (Java: AnswerFailed.a) and AnswerInvalid
 * (Java: AnswerIgnored.a).
 */
package unnamed

sealed class AnswerResult
