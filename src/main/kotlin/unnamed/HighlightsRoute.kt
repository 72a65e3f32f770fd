/*
 * HighlightsRoute: the library page of the highlights (LibraryPages.highlightsScreen).
 */
package unnamed

object HighlightsRoute : ImportState
