/*
 * A value listener: callback receives each ValuePayload handed over by LambdaStateTask kind 7.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlowCollector2 {
    public final Function1 callback;

    public FlowCollector2(Function1 callback) {
        this.callback = callback;
    }
}
