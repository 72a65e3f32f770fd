/*
 * StateForwarder and StateTarget: FlowCollectSuspend collects a FlowSource's flow into a
 * StateForwarder(target, kind), which hands each value on to its target (a FlowCollector).
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface StateTarget : FlowCollector<Any?>

class StateForwarder(@JvmField val target: StateTarget, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.emit(value)
    }
}
