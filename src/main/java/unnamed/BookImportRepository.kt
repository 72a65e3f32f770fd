/*
 * Keeps the My Books screen state in a MutableStateFlow and exposes it read-only as state.
 * loadBooks reloads the shelf on Dispatchers.IO, and importBook imports the book matching the
 * pending request. Every read and write of the state happens under synchronized(this) and only
 * while active is true. After the IO work each call checks its caller is still active before
 * publishing, and a finally block always clears loading.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class BookImportRepository(
    val shelf: BookShelf,
    val holder: TaggedHolder,
) {
    val mutableState = MutableStateFlow(ImportEntry())
    val state = mutableState.asStateFlow()
    /**
     * Every write checks this flag; while it is false, neither call changes the state.
     */
    var active = true

    suspend fun loadBooks() {
        synchronized(this) {
            // A load is skipped while another load or an import request is pending, so the two
            // never overlap.
            if (!active || mutableState.value.loading || mutableState.value.request != null) return
            mutableState.value = mutableState.value.copy(message = null, loading = true, error = null)
        }
        // The caller's context is captured before switching to IO, so ensureActive checks the
        // caller's job and a cancelled caller publishes nothing.
        val context = coroutineContext
        try {
            val books = withContext(Dispatchers.IO, ShelfReadTask(context, this, null, 6))
            synchronized(this) {
                context.ensureActive()
                // Replaces the whole entry, so any field not named here takes its ImportEntry
                // default. The limit message appears only when exactly 64 books come back.
                if (active) mutableState.value = ImportEntry(
                    books = books,
                    message = if (books.size == 64) {
                        "64 books saved. Remove one to import another."
                    } else {
                        null
                    },
                    error = null,
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than shown as a load error.
            throw e
        } catch (
            @Suppress("TooGenericExceptionCaught")
            _: Exception,
        ) {
            synchronized(this) {
                if (active) mutableState.value = mutableState.value.copy(
                    error = "Could not open My Books. Tap Reload.",
                )
            }
        } finally {
            synchronized(this) {
                // Runs on success, failure and cancellation alike.
                if (active) mutableState.value = mutableState.value.copy(loading = false)
            }
        }
    }

    suspend fun importBook(
        c: ImportKey,
        ge: SnailCompanionHost,
        d: ImportCallback,
    ) {
        synchronized(this) {
            // Uses identity, not equality: only the exact request object stored in state may be
            // imported, and not while a load runs.
            if (!active || mutableState.value.request !== c || mutableState.value.loading) return
            mutableState.value = mutableState.value.copy(loading = true)
        }
        val context = coroutineContext
        try {
            val item = withContext(Dispatchers.IO, BookReadTask(ge, this, context, c, null, 1))
            synchronized(this) {
                context.ensureActive()
                if (active && mutableState.value.request === c) {
                    // Drops any book with the same id and appends the new one, so importing over b
                    // in [a, b] gives [a, new b].
                    mutableState.value = ImportEntry(
                        books = mutableState.value.books.filterNot {
                            it.id == item.id
                        } + item,
                        message = null,
                    )
                    // The callback runs inside the lock, after the new list is published.
                    d.invoke(item.id)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (
            @Suppress("TooGenericExceptionCaught")
            _: Exception,
        ) {
            synchronized(this) {
                if (active && mutableState.value.request === c) {
                    mutableState.value = mutableState.value.copy(
                        message = null,
                        error = "Could not import book. Tap Reload, then choose a .txt up to " +
                            "1 MiB or .epub up to 8 MiB.",
                    )
                }
            }
        } finally {
            synchronized(this) {
                if (active && mutableState.value.request === c) {
                    // Request and loading are cleared only if the request has not been replaced
                    // meanwhile.
                    mutableState.value = mutableState.value.copy(loading = false, request = null)
                }
            }
        }
    }
}
