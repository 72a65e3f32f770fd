/*
 * RouteDefaults: the path prefixes a screen route may start with (ScreenRoute.allowedPrefixes),
 * read by SearchResultDispatcher type 2 before it builds the Gutenberg results path.
 */
package unnamed

object RouteDefaults {
    @JvmField
    val PREFIXES: List<*> = ScreenRoute.allowedPrefixes
}
