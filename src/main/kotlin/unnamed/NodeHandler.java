/*
 * NodeHandler: a handler registered in a ListenerTree (ActionDisposable kinds 7 and 8 remove it).
 */
package unnamed;

public interface NodeHandler {
}
