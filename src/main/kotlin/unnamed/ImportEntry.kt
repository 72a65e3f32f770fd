/*
 * The My Books state (BookImportRepository's MutableStateFlow value): the shelved books, a notice,
 * a load or import error, whether a load or import runs, and the pending import request. key and
 * ready are the names the importer reads the request and the running flag under.
 */
package unnamed

data class ImportEntry(
    @JvmField val books: List<BookRecord> = emptyList(),
    @JvmField val message: String? = null,
    @JvmField val error: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val request: ImportKey? = null,
) {
    val key: ImportKey? get() = request

    /** StateLambda kind 3's name for loading: a load or import runs (its Reload waits for it). */
    @JvmField val finished: Boolean = loading
    val ready: Boolean get() = loading

    /** The Import book card's names (ComposeActionLambda kind 8): no load or import runs, an import is pending. */
    @JvmField val loaded: Boolean = !loading
    @JvmField val importing: Boolean = request != null
}
