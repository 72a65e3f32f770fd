/*
 * The caller picks the kind through the constructors, and the public two-argument one fixes kind
 * 0.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

/** Sends the pending item to [q]; kind 0 wraps it in a [PressInteraction.Release] first. */
class CollectCoroutine private constructor(
    val scope: PressInteraction.Press,
    val q: MutableInteractionSource,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    constructor(scope: PressInteraction.Press, q: MutableInteractionSource) : this(scope, q, 0)

    /**
     * Takes the emitter first and reorders the arguments. The index becomes kind, and any nonzero
     * value sends the item unwrapped.
     */
    constructor(sink: MutableInteractionSource, r: PressInteraction.Press, index: Byte) : this(r, sink, index)

    override suspend fun invoke(p1: CoroutineScope) {
        when (kind.toInt()) {
            0 -> q.send(PressInteraction.Release(scope))
            1 -> q.send(scope)
            else -> q.send(scope)
        }
    }
}
