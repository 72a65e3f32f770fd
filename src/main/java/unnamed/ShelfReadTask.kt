/*
 * The IO half of BookImportRepository.loadBooks: reads the shelf's index and returns its books, in
 * index order, unless the caller's job was cancelled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class ShelfReadTask(
    val context: CoroutineContext,
    val repository: BookImportRepository,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> List<BookRecord> {
    override suspend fun invoke(scope: CoroutineScope): List<BookRecord> {
        context.ensureActive()
        return repository.shelf.readIndex().values.map { it as BookRecord }
    }
}
