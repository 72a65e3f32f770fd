/*
 * x11: the body of MutatorMutex.mutate as a coroutineScope block: runs block under the mutex with
 * the given priority, cancelling a running holder of the same or lower priority. The completion of
 * the original suspend lambda is not used.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class x11(
    private val priority: MutatePriority,
    private val mutex: a21,
    private val block: suspend () -> Unit,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mutex.mutex.mutate(priority) { block() }
}
