/*
 * The suspend block MultiTaskAction kind 4 launches: marks the state running, runs the request
 * and tells the listener its result or failure; the state is cleared however the task ends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class LaunchedTask(
    @JvmField val state: TaskState,
    @JvmField val request: TaskRequest,
    @JvmField val listener: TaskListener,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.running.value = true
        try {
            val result = try {
                request.run()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                listener.onFailure(e)
                return
            }
            listener.onResult(result)
        } finally {
            state.running.value = false
        }
    }
}
