/*
 * The lock-screen selection of one Snail: its SelectionStore, the state the lock-screen page shows
 * (a ReaderUiState whose snapshot is the stored selection) and the load tokens that tie each load
 * or save (SelectionLoadTask) to the latest request. SelectionController (reload) and
 * SelectionStart (save) are the same thing under the names their callers use.
 */
package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

typealias SelectionController = SelectionOwner

typealias SelectionStart = SelectionOwner

open class SelectionOwner(
    @JvmField val store: SelectionStore,
    @JvmField val scope: CoroutineScope,
    @JvmField val dispatcher: CoroutineContext = Dispatchers.IO,
) {
    @JvmField val lock = Any()

    @JvmField val state = MutableStateFlow(ReaderUiState(null, false, false, null))

    /** False once the page is gone: loads still running change nothing then. */
    @Volatile @JvmField var active = true

    /** The token of the latest load or save; each new one supersedes the ones before it. */
    @JvmField var loadToken = 0L

    /**
     * Starts a load: marks the state busy and returns its token. Null while closed, and while
     * another load runs unless supersede is true (a reload replaces it, a save waits for it).
     */
    fun tokenFor(supersede: Boolean): Long? = synchronized(lock) {
        if (!active || (state.value.busy && !supersede)) {
            null
        } else {
            loadToken += 1
            state.value = state.value.copy(isLoading = true)
            loadToken
        }
    }

    fun requestId(supersede: Boolean): Long? = tokenFor(supersede)

    /** Fails with CancellationException when token is no longer the latest load's (or closed). */
    fun ensureLatest(token: Long) {
        if (!active || token != loadToken) {
            throw CancellationException("A newer selection load replaced this one.")
        }
    }

    /** Called under lock before a load publishes: a superseded load publishes nothing. */
    fun finishLoad(token: Long) = ensureLatest(token)

    /** The stored selection, or the default image (no ids) when none is stored or it doesn't parse. */
    @Suppress("UNCHECKED_CAST")
    fun readSnapshot(): ShelfSnapshot {
        val parsed = store.readSelection()?.let { store.parseSelection(it) }
            ?: return ShelfSnapshot(emptyList(), false)
        val ids = parsed.second as List<String>
        return ShelfSnapshot(ids, parsed.first as Boolean, ids.map { thumbnail(it) })
    }

    /**
     * The stored image of id as a thumbnail (ReminderScreenContent's image decoder), or null when
     * the entry is missing or doesn't read as an image of the Snail's size.
     */
    fun thumbnail(id: String): ImageBitmap? = runCatching {
        store.readEntry(id)?.let { ReminderScreenContent((-1).toByte()).invoke(it, store.width, store.height) as ImageBitmap? }
    }.getOrNull()

    fun close() {
        synchronized(lock) { active = false }
    }
}

/** A finished load's state: not busy, with the snapshot and an optional notice. */
fun ReaderUiState(snapshot: ShelfSnapshot?, message: String?): ReaderUiState =
    ReaderUiState(snapshot, false, false, message)

/** The same state with the busy flag and the notice replaced. */
fun ReaderUiState.copy(isLoading: Boolean = busy, message: String? = this.message): ReaderUiState =
    ReaderUiState(snapshot, isLoading, needsReload, message)
