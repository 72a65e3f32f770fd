/*
 * DetailRoute: the library page of one Snail Connect screen (a search's results among them): its
 * route, title and origin (DefaultOrigin, or the QueryOrigin of an edited search). The search
 * dispatcher builds it under the name ResultPage.
 */
package unnamed

data class DetailRoute(@JvmField val route: ScreenRoute, @JvmField val title: String, @JvmField val origin: PageOrigin) : ImportState
