/*
 * RemindersRoute: the library page of the reminders (RemindersPage, LibraryPages.remindersScreen).
 */
package unnamed

object RemindersRoute : ImportState
