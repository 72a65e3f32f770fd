/*
 * LaunchSource: the My Books repository (BookImportRepository) that the Reload button's task
 * (SwitchableTask kind 6) launches a load on.
 */
package unnamed

typealias LaunchSource = BookImportRepository
