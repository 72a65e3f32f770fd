/*
 * QueryOrigin: the origin of a result page opened from the edit page (SearchResultDispatcher
 * type 2): the query searched for and the page's title.
 */
package unnamed

data class QueryOrigin(@JvmField val query: String, @JvmField val title: String) : PageOrigin
