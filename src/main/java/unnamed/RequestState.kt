/*
 * The state of ScopedRequestController's one request for a saved web page (the bookmark row whose
 * page it loads): the owner token, the row, the page text as stored or fetched and its status, the
 * busy/refreshing flags and the errors. The same state is read under the names LoadState
 * (activeRequest, completed), ConnectState (row, error), RequestUiState and KeyState (FetchJob).
 */
package unnamed

data class RequestState(
    @JvmField val owner: OwnerId? = null,
    /** The row whose page the panel loads (also read as current and row). */
    @JvmField val pending: Row? = null,
    @JvmField val key: String? = null,
    @JvmField val error: String? = null,
    @JvmField val hidden: Boolean = false,
    /** The page text last read from the saved copy or fetched from the web. */
    @JvmField val storedText: String? = null,
    @JvmField val status: KeyStatus? = null,
    /** A read of the saved copy runs. */
    @JvmField val busy: Boolean = false,
    /** A fetch from the web runs. */
    @JvmField val refreshing: Boolean = false,
    /** The last fetch from the web failed. */
    @JvmField val refreshFailed: Boolean = false,
) {
    /** The selected row under the names the list (ConnectState.row) and refresh read. */
    @JvmField val row: Row? = pending
    val current: Row? get() = pending

    /** The token of the running read or fetch; null while none runs (LoadState.activeRequest). */
    @JvmField val activeRequest: OwnerId? = if (busy || refreshing) owner else null

    /** A copy of the page is at hand, so the panel's fetch (StartLoadTask 0) is not offered again. */
    @JvmField val completed: Boolean = status == KeyStatus.AVAILABLE

    companion object {
        /**
         * copy$default as FetchJob calls it (KeyState.copyMasked): bit i of mask keeps field i of
         * state, over the shrunk build's eleven bits: owner 0, pending 1, key 2, error 3, bits 4 and
         * 5 never passed (hidden is always kept), storedText 6, status 7, busy 8, refreshing 9,
         * refreshFailed 10.
         */
        @JvmStatic
        fun copyMasked(
            state: RequestState, owner: OwnerId?, pending: Row?, key: String?, error: String?,
            storedText: String?, status: KeyStatus?, busy: Boolean, refreshing: Boolean,
            refreshFailed: Boolean, mask: Int,
        ): RequestState = RequestState(
            if (mask and 1 != 0) state.owner else owner,
            if (mask and 2 != 0) state.pending else pending,
            if (mask and 4 != 0) state.key else key,
            if (mask and 8 != 0) state.error else error,
            state.hidden,
            if (mask and 64 != 0) state.storedText else storedText,
            if (mask and 128 != 0) state.status else status,
            if (mask and 256 != 0) state.busy else busy,
            if (mask and 512 != 0) state.refreshing else refreshing,
            if (mask and 1024 != 0) state.refreshFailed else refreshFailed,
        )
    }
}
