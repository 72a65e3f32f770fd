/*
 * What AnalyticsCoroutine.snapshotIfCurrent's build function returns for a bound ReminderView.
 */
package unnamed

interface ReminderSnapshot
