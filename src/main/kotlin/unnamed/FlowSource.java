/*
 * A source backed by a flow (FlowCollectSuspend collects flow into a state).
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public class FlowSource {
    public final Flow flow;

    public FlowSource(Flow flow) {
        this.flow = flow;
    }
}
