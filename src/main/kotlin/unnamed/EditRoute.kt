/*
 * EditRoute: the library page that edits a book search (ArrayUtils.editScreen): the query and the
 * title its results page gets.
 */
package unnamed

data class EditRoute(@JvmField val query: String, @JvmField val title: String) : ImportState
