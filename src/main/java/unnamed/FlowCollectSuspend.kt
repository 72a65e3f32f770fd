/*
 * Collects the source flow and forwards each value to target by kind.
 */
package unnamed

suspend fun collectFlow(
    source: FlowSource,
    target: StateTarget,
    kind: Byte,
) {
    source.flow.collect(StateForwarder(target, kind))
}
