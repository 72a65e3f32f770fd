/*
 * A view AnalyticsCoroutine.snapshotIfCurrent builds a ReminderSnapshot for, while it is still the
 * one bound to the ReminderBinding.
 */
package unnamed

interface ReminderView
