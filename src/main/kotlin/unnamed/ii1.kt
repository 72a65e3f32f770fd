/*
 * ii1: the reminder draft (ReminderDraft) under the short name ReminderSync and ie2.j pass it by.
 */
package unnamed

interface ii1
