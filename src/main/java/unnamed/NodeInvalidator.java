/*
 * Keeps two NodeSets and registers an invalidateNodes callback on the node source's
 * endApplyListeners, at most once while a request is pending.
 */
package unnamed;

public final class NodeInvalidator {
    public final FocusMover owner;
    public final KeyHandler2 nodeSource;
    public final NodeSet invalidatedNodes;
    public final NodeSet pendingNodes;
    /**
     * Set by the first scheduleInvalidate call; while it is true, later calls add nothing.
     */
    public boolean invalidatePending;

    public NodeInvalidator(FocusMover focusMover, KeyHandler2 keyHandler2) {
        NodeSet emptySet = EmptySets.empty;
        this.owner = focusMover;
        this.nodeSource = keyHandler2;
        this.invalidatedNodes = new NodeSet();
        this.pendingNodes = new NodeSet();
    }

    public final void scheduleInvalidate() {
        if (!this.invalidatePending) {
            ConnectActionFunction invalidate = new ConnectActionFunction(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 4);
            ValueList valueList = this.nodeSource.endApplyListeners;
            // Adds the callback only if no equal entry is already in the list.
            if (valueList.indexOf(invalidate) < 0) {
                valueList.add(invalidate);
            }
            this.invalidatePending = true;
        }
    }
}
