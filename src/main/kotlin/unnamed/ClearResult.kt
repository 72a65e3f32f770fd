/*
 * How a clear of a notes-assistant entry ended (NotePrompts.acceptReply/acceptReplyFor/dismiss):
 * ClearSuccess, AlreadyGone or PhoneSaveFailed (Java: ClearFailed.a).
 */
package unnamed

sealed class ClearResult
