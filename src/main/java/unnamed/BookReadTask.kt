/*
 * The IO half of BookImportRepository.importBook: imports the chosen document (a .txt or .epub
 * behind a content Uri) into the shelf, checking between its steps that the import is still the
 * repository's current one.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class BookReadTask(
    val document: DocumentRef,
    val repository: BookImportRepository,
    val context: CoroutineContext,
    val key: ImportKey,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> BookRecord {
    override suspend fun invoke(scope: CoroutineScope): BookRecord =
        document.importDocument(repository, context, key) ?: error("Book unavailable.")
}
