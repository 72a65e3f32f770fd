/*
 * UndispatchedWork: the coroutine SwitchableTask kind 14 launches: it runs the captured
 * UndispatchedSource.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UndispatchedWork(val source: UndispatchedSource, completion: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source()
    }
}
