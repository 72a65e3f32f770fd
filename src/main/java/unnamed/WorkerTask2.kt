/*
 * Runs one task step while holding the owner's scroll mutex at default priority, marking the owner
 * as running meanwhile and recording how the run ended.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

internal suspend fun CoroutineScope.runWorkerTask(
    owner: TaskOwner,
    runWhenTruncated: TaskAction?,
    source: TaskSource,
    mutatePriority: Long,
) {
    val completionData = owner.completionData
    val job = coroutineContext.job
    var cancellation: CancellationException? = null
    try {
        owner.isRunning = true
        owner.scrollMutex.scroll(MutatePriority.Default) {
            runTaskStep(runWhenTruncated, owner, source, mutatePriority, job)
        }
        completionData.markSuccess()
    } catch (exception: CancellationException) {
        cancellation = exception
        throw exception
    } finally {
        owner.isRunning = false
        completionData.finish(cancellation)
        owner.isPending = false
    }
}
