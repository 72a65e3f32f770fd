/*
 * CurrentValueProducer: reads a state's current value when invoked (kind 0: the magnifier's
 * animated offset, ComposeActionLambda kind 9).
 */
package unnamed

import androidx.compose.runtime.State

class CurrentValueProducer(@JvmField val state: State<*>, @JvmField val kind: Byte) : Producer<Any?> {
    override fun invoke(): Any? = state.value
}
