/*
 * ReaderRoute: the library page of the reader for one book of the shelf (its id, the SHA-256 hex
 * name); My Books and Highlights open it with the book id (SearchResultDispatcher types 0 and 3).
 */
package unnamed

data class ReaderRoute(@JvmField val bookId: String) : ImportState
