/*
 * jn0: the suspend block SwitchLambda kind 18 launches: it runs the captured block with the
 * coroutine scope it is launched in (inferred).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class jn0(val block: (Any?) -> Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block.invoke(scope)
    }
}
