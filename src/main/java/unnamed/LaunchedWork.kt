/*
 * LaunchedWork: the coroutine SwitchableTask kind 6 launches for My Books' Reload button: it
 * reloads the shelf (BookImportRepository.loadBooks).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LaunchedWork(val source: LaunchSource, completion: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.loadBooks()
    }
}
