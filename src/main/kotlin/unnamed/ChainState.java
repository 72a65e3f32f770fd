/*
 * Collected semantics properties (compose-ui SemanticsConfiguration): values by key,
 * shouldUpdate when it merges its descendants' semantics, pending when it clears them.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ChainState implements NodeChainContext {
    public final Map values = new LinkedHashMap();
    public boolean shouldUpdate;
    public boolean pending;

    @Override
    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
