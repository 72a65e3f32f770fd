/*
 * SubmitCallback: ToggleJob's name for the change a reminder action writes into the phone's
 * reminder store (the action ReminderEditor.submitReminder hands to ReminderDraftStore.submit).
 * It is ReminderSyncTask: kind 0 flips the request's done flag at the version it saw, any other
 * kind removes the reminder.
 */
package unnamed

typealias SubmitCallback = ReminderSyncTask
