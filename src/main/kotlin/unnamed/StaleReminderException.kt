/*
 * Thrown by AnalyticsCoroutine.snapshotIfCurrent when the reminder store changed or has pending
 * work, so the snapshot it would build is out of date.
 */
package unnamed

class StaleReminderException : IllegalStateException("Reminders changed.")
