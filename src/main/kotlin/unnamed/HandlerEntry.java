/*
 * HandlerEntry: the entry a HandlerSlot currently holds, with the NodeHandler it registered in a
 * ListenerTree (ActionDisposable kind 7).
 */
package unnamed;

public final class HandlerEntry {
    public final NodeHandler handler;

    public HandlerEntry(NodeHandler handler) {
        this.handler = handler;
    }
}
