/*
 * Reads a source's current value: a FlowSource whose flow is a StateFlow gives its value; any
 * other gives the fallback's answer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class SourceReaders {
    private SourceReaders() {
    }

    public static Object read(FlowSource source, Function0 fallback) {
        if (source.flow instanceof StateFlow) {
            return ((StateFlow) source.flow).getValue();
        }
        return fallback.invoke();
    }
}
