/*
 * The suspend block MultiTaskAction kind 5 dispatches through ScopeUtils: each item in order goes
 * through the first step, and what that answers through the second.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ListHandler(
    @JvmField val items: List<String>,
    @JvmField val first: SuspendFunction2Holder,
    @JvmField val second: SuspendFunction2Holder,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(items: List<String>, first: SuspendFunction2Holder, second: SuspendFunction2Holder, kind: Byte) :
        this(items, first, second, null, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        for (item in items) {
            second(first(item))
        }
    }
}
