/*
 * A layout node's modifier chain under its R8 name q31 (compose-ui NodeChain): head is the first
 * node, tail the last, whose aggregateMask holds the kinds of every node in the chain.
 */
package unnamed;

public final class q31 {
    public LayoutNode2 head;
    public LayoutNode2 tail;

    public q31(LayoutNode2 head, LayoutNode2 tail) {
        this.head = head;
        this.tail = tail;
    }
}
