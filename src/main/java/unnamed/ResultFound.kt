/*
 * ResultFound: a book search that found results, at this Snail Connect screen route.
 */
package unnamed

data class ResultFound(@JvmField val route: ScreenRoute) : ResultState
