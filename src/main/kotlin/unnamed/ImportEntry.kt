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
    @JvmField val key: ImportKey? = request

    /** The picker's result was taken: the import runs (DispatchingLambda kind 1's name for loading). */
    @JvmField val completed: Boolean = loading

    /** StateLambda kind 3's name for loading: a load or import runs (its Reload waits for it). */
    @JvmField val finished: Boolean = loading
    val ready: Boolean get() = loading

    /** The Import book card's names (ComposeActionLambda kind 8): no load or import runs, an import is pending. */
    @JvmField val loaded: Boolean = !loading
    @JvmField val importing: Boolean = request != null

    companion object {
        /**
         * copy$default as DispatchingLambda kind 1 calls it when the picker fails to open: the
         * three values it sets (loading, request, error), the rest kept; mask is the shrunk
         * build's copy mask and adds nothing here.
         */
        @JvmStatic
        fun copy(state: ImportEntry, loading: Boolean, request: ImportKey?, error: String?, mask: Int): ImportEntry =
            state.copy(loading = loading, request = request, error = error)
    }
}
