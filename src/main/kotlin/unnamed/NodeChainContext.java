/*
 * Where semantics nodes write their properties (compose-ui SemanticsPropertyReceiver).
 */
package unnamed;

public interface NodeChainContext {
    void set(Object key, Object value);
}
