/*
 * StartRoute: the library page that starts a book search (ArrayUtils.startScreen); its result events open a result page (SearchResultDispatcher type 1).
 */
package unnamed

object StartRoute : ImportState
