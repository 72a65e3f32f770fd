/*
 * Imports a document behind a content Uri into a book repository, checking before each blocking
 * step that the import is still current. Undispatched launches run in the caller's thread until
 * their first suspension. The stream goes to the EPUB importer or the shelf by file extension.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

fun CoroutineScope.launchImportTasks(
    context: ImportContext,
    delayedSink: DelayedTaskSink,
    options: ImportOptions
) {
    this.launch(start = CoroutineStart.UNDISPATCHED, block = DelayedSinkTask(context, delayedSink, null, 0))
    this.launch(start = CoroutineStart.UNDISPATCHED, block = ImportOptionsTask(context, options, null, 11))
}

/**
 * Under the repository lock, throws CancellationException if the scope is no longer active, and
 * IllegalStateException unless the repository is active and ready and its current key is this very
 * instance.
 */
fun checkState(repository: BookImportRepository, scope: CoroutineContext, key: ImportKey) = synchronized(repository) {
    scope.ensureActive()
    check(repository.active && repository.mutableState.value.key === key && repository.mutableState.value.ready)
}

suspend fun DocumentRef.importDocument(
    repository: BookImportRepository,
    scope: CoroutineContext,
    key: ImportKey
): ImportedBook? {
    checkState(repository, scope, key)
    val fileName = (primary as Context).contentResolver.query(
        secondary as Uri,
        arrayOf(OpenableColumns.DISPLAY_NAME),
        null,
        null,
        null
    )?.use {
        // Null when the query returns no row, which ends in the error below.
        if (it.moveToFirst()) it.getString(0) else null
    }
    if (fileName == null) {
        error("File name unavailable")
    }
    checkState(repository, scope, key)
    val input = (primary as Context).contentResolver.openInputStream(secondary as Uri)
    if (input == null) {
        error("File unavailable")
    }
    return input.use { stream ->
        checkState(repository, scope, key)
        val result = ImportResult()
        val callback = TaggedTask(result, repository, scope, key, 10)
        // The extension test ignores case, so a name ending in .EPUB also takes the EPUB path.
        if (fileName.endsWith(".epub", ignoreCase = true)) {
            synchronized(TaggedHolder.LOCK) {
                // The stream is closed here and once more by the outer use
                stream.use { repository.holder.importEpub(fileName, stream, repository.shelf, callback) }
            }
        } else {
            repository.shelf.addBook(fileName, stream, 0, null, null, callback)
        }
    }
}

fun applyImportTag(
    context: ConnectUiState,
    state: ImportState,
    delayedSink: (Any?) -> Any?,
    callback: NavigationState
) {
    if (context.pendingRequest == null) return
    // Nothing is applied when there is no pending request or state already equals ImportTag.
    if (state != ImportTag) ImportTagUtils.applyTag(delayedSink, callback, ImportTag)
}
