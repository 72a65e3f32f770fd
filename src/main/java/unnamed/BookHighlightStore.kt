/*
 * Keeps one PageState flow for a highlight screen and runs suspend operations against
 * HighlightStorage on the IO dispatcher: listing a page, opening a highlight, loading its source
 * and deleting it. Each operation captures a RequestKey of the current version and book id, marks
 * the state busy through tryBegin, and writes results only while isCurrent still holds for that
 * key. Because of this, work started for an earlier book is dropped. setBookId bumps version to
 * invalidate in-flight keys, and storing a new page bumps highlightVersion to invalidate checks
 * made by createRequest. tryBegin refuses while busy, so only one operation runs at a time, and
 * each finally clears busy for a key that is still current.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.Volatile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class BookHighlightStore(
    private val source: HighlightStorage,
    private val bookIdProvider: () -> String?
) {
    /**
     * Starts not busy, with every nullable field empty.
     */
    val mutableState = MutableStateFlow(PageState(null, null, null, false, null))
    val state: StateFlow<PageState> = mutableState.asStateFlow()

    /**
     * Counts book changes; together with aid it forms the RequestKey that isCurrent compares, and
     * it is volatile so checks on other threads see the latest value.
     */
    @Volatile
    private var version = 0L
    @Volatile
    private var aid: String? = null

    /** The book whose highlights the state holds (the current aid). */
    val bookId: String? get() = aid
    /**
     * Every staleness check requires this flag, and setBookId ignores calls while it is false.
     */
    @Volatile
    var enabled = true
        private set

    // The returned check stays true only while the book and the loaded highlights are unchanged.
    fun createRequest(): () -> Boolean {
        // The key is captured at call time: with version 3 and aid "b1", the lambda turns false
        // after setBookId("b2") raises version to 4, or after a new page raises highlightVersion.
        val requestKey = RequestKey(version, aid)
        val expectedHighlightVersion = highlightVersion
        return {
            enabled && version == requestKey.version && aid == requestKey.aid &&
                bookIdProvider.invoke() == requestKey.aid && highlightVersion == expectedHighlightVersion
        }
    }

    /**
     * Returns the key and marks the state busy, clearing any old error, only when the key is
     * current and no other operation is running; null tells the caller to skip the work.
     */
    private fun tryBegin(): RequestKey? {
        val requestKey = RequestKey(version, aid)
        if (isCurrent(requestKey) && !mutableState.value.busy) {
            mutableState.value = mutableState.value.copy(busy = true, error = null)
            return requestKey
        }
        return null
    }

    /**
     * The provider must return the same id as aid, so while aid is null the provider must also
     * return null.
     */
    fun isCurrent(requestKey: RequestKey) =
        enabled && version == requestKey.version && aid == requestKey.aid &&
            bookIdProvider.invoke() == requestKey.aid

    /**
     * Errors from stale requests are dropped so they cannot show on a newer book.
     */
    private fun setError(
        requestKey: RequestKey,
        message: String
    ) {
        if (isCurrent(requestKey)) {
            mutableState.value = mutableState.value.copy(error = message)
        }
    }

    /**
     * A stale key leaves busy alone, since setBookId has already reset it for the new book.
     */
    private fun clearBusy(
        requestKey: RequestKey
    ) {
        if (isCurrent(requestKey)) {
            mutableState.value = mutableState.value.copy(busy = false)
        }
    }

    suspend fun load(
        bookId: String,
        read: suspend (Highlight) -> String?,
        onLoaded: (String) -> Unit,
        onSourceLink: (String) -> Unit,
        isRequestActive: () -> Boolean
    ) {
        if (!isRequestActive()) return
        val highlight = mutableState.value.detail ?: return
        // Runs only when the open detail belongs to the requested book and the store is still on
        // that book.
        if (highlight.rawResults() != bookId || aid != bookId) return
        val requestKey = tryBegin() ?: return

        try {
            when (highlight.kind) {
                null -> setError(
                    requestKey,
                    "Source unavailable."
                )
                HighlightSourceKind.BOOK -> {
                    val sourceText = withContext(ioDispatcher) { read(highlight) }
                    // Rechecks after the suspension because the book may have changed while the
                    // text was being read.
                    if (!isRequestActive() || !isCurrent(requestKey)) {
                        return
                    }
                    if (sourceText == null) {
                        setError(
                            requestKey,
                            "Source book unavailable."
                        )
                    } else {
                        onLoaded(sourceText)
                    }
                }
                HighlightSourceKind.LINK -> {
                    // A failed check throws IllegalStateException, which the generic catch reports
                    // as "Source unavailable."
                    check(isValidSourceLink(highlight.sourceLink))
                    if (isRequestActive() && isCurrent(requestKey)) {
                        onSourceLink(highlight.sourceLink)
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not turned into an error message; finally still
            // clears busy.
            throw e
        } catch (e: Exception) {
            setError(
                requestKey,
                "Source unavailable."
            )
        } finally {
            clearBusy(requestKey)
        }
    }

    /**
     * With no book id it reads the page at the pending cursor; with a book id it opens that
     * highlight's detail instead.
     */
    private suspend fun loadHighlights(
        isRequestActive: () -> Boolean
    ) {
        if (!isRequestActive()) return
        val requestKey = tryBegin() ?: return
        // The cursor is read before suspending, so the stored pageCursor matches the page that was
        // actually read.
        val cursor = pendingHighlight
        try {
            val bookId = requestKey.aid
            if (bookId == null) {
                val result = withContext(ioDispatcher) {
                    source.page(cursor)
                }
                if (isCurrent(requestKey)) {
                    // Raising highlightVersion invalidates createRequest checks made against the
                    // previous page.
                    highlightVersion++
                    mutableState.value = mutableState.value.copy(
                        page = result,
                        pageCursor = cursor
                    )
                }
            } else {
                val detail = withContext(ioDispatcher) {
                    source.open(bookId)
                }?.takeUnless { it.deleted }
                if (isCurrent(requestKey)) {
                    mutableState.value = mutableState.value.copy(
                        detail = detail,
                        error = if (detail == null) "Highlight unavailable." else null
                    )
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setError(
                requestKey,
                "Could not read highlights. Saved files have been kept."
            )
        } finally {
            clearBusy(requestKey)
        }
    }

    suspend fun delete(
        bookId: String,
        isActive: () -> Boolean,
        onDeleted: () -> Unit
    ) {
        coroutineContext.ensureActive()
        if (!isActive() || aid != bookId) return
        val detail = mutableState.value.detail ?: return
        if (detail.rawResults() != bookId) return

        val requestKey = tryBegin() ?: return
        try {
            // NonCancellable lets the storage delete finish even if the caller is cancelled; the
            // state update below is then skipped unless the coroutine is still active.
            withContext(
                ioDispatcher + NonCancellable
            ) {
                source.delete(
                    detail
                )
            }
            if (coroutineContext.isActive &&
                isActive() &&
                isCurrent(requestKey)
            ) {
                // Clearing the cursor, page and detail means the next listing starts from no
                // cursor.
                pendingHighlight = null
                mutableState.value = mutableState.value.copy(
                    page = null,
                    pageCursor = null,
                    detail = null
                )
                onDeleted()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures are not reported once the caller has been cancelled.
            if (coroutineContext.isActive) {
                setError(
                    requestKey,
                    "Could not delete highlight."
                )
            }
        } finally {
            clearBusy(requestKey)
        }
    }

    /**
     * Set by requestHighlight and used as the page cursor by loadHighlights.
     */
    private var pendingHighlight: String? = null
    @Volatile
    private var highlightVersion = 0L
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun requestHighlight(
        highlightId: String?,
        isRequestActive: () -> Boolean
    ) {
        // Only allowed while idle in list mode, with no book in the store or from the provider.
        if (
            !isRequestActive() || !enabled ||
            aid != null ||
            bookIdProvider.invoke() != null ||
            mutableState.value.busy
        ) return
        pendingHighlight = highlightId
        loadHighlights(
            isRequestActive
        )
    }

    fun setBookId(id: String) {
        // Setting the same id does nothing; a new id bumps version so every in-flight key goes
        // stale, and it resets busy so the new book can start at once, while the page and its
        // cursor are kept.
        if (enabled && aid != id) {
            aid = id
            version++
            mutableState.value = mutableState.value.copy(
                detail = null,
                busy = false,
                error = null
            )
        }
    }
}
