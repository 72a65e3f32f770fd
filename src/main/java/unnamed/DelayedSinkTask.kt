/*
 * DelayedSinkTask: launchImportTasks' first task (kind 0): starts the delayed-task sink.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DelayedSinkTask(
    val context: ImportContext,
    val sink: DelayedTaskSink,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sink.start()
    }
}
