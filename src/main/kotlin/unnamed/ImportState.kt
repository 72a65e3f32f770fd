/*
 * ImportState: a page of the library navigation (NavHostContent's route, NavigationState.page);
 * singleton pages match by equality, pages that carry data by type.
 */
package unnamed

interface ImportState
