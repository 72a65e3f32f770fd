/*
 * HomePage: the library navigation's first page (NavigationState's default page).
 */
package unnamed

object HomePage : ImportState
