/*
 * ImportOptionsTask: launchImportTasks' second task (kind 11); it carries the options for its
 * owner and does no work of its own.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ImportOptionsTask(
    val context: ImportContext,
    val options: ImportOptions,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
