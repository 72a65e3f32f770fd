/*
 * ReaderPage: one page of the reader (SwitchLambda kind 6): its lines joined by newlines, the
 * book offset where the next page starts, whether it is the last page, and its layout.
 */
package unnamed

data class ReaderPage(val text: String, val nextOffset: Int, val last: Boolean, val layout: ReaderLayout)
