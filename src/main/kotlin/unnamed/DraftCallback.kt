/*
 * DraftCallback: what the reminders page does with a newly created reminder draft (opens it).
 */
package unnamed

typealias DraftCallback = (ReminderDraft) -> Unit
