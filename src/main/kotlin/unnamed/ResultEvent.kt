/*
 * ResultEvent: what the start page reports for a search (SearchResultDispatcher type 1): the text
 * searched for (the result page's title) and the search's state.
 */
package unnamed

data class ResultEvent(@JvmField val text: String, @JvmField val state: ResultState)
