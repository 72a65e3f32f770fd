/*
 * w8: the block a StateFlowBridge runs under its mutex (kind 1, the only one in the tree): shows
 * the session's payload until the session is closed or the block is cancelled, then shows nothing.
 */
package unnamed

import kotlin.coroutines.Continuation

class w8(
    private val bridge: StateFlowBridge,
    private val payload: ce,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            bridge.latestState.value = payload
            payload.awaitClose()
        } finally {
            bridge.latestState.value = null
        }
    }
}
