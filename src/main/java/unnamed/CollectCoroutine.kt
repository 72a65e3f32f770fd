/*
 * The caller picks the kind through the constructors, and the public two-argument one fixes kind
 * 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Sends the pending item to [q]; kind 0 wraps it in a [PendingItemEvent] first. */
class CollectCoroutine private constructor(
    val scope: PendingItem,
    val q: FlowEmitter,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    constructor(scope: PendingItem, q: FlowEmitter) : this(scope, q, 0)

    /**
     * Takes the emitter first and reorders the arguments. The index becomes kind, and any nonzero
     * value sends the item unwrapped.
     */
    constructor(sink: FlowEmitter, r: PendingItem, index: Byte) : this(r, sink, index)

    override suspend fun invoke(p1: CoroutineScope) {
        when (kind.toInt()) {
            0 -> q.send(PendingItemEvent(scope))
            1 -> q.send(scope)
            else -> q.send(scope)
        }
    }
}
