/*
 * The iterator WeakIterableMap hands out (androidx.arch.core's SafeIterableMap.ListIterator): it
 * walks from start towards expectedEnd (kind 0: along next, ascending; other kinds: along previous,
 * descending) and stays valid when the map removes the node it stands on (a, supportRemove).
 */
package unnamed;

import java.util.Iterator;

public final class EntryIterator implements Iterator, fn1 {
    public Node expectedEnd;
    public Node nextNode;
    public final byte kind;

    public EntryIterator(Node start, Node expectedEnd, byte kind) {
        this.kind = kind;
        this.expectedEnd = expectedEnd;
        this.nextNode = start;
    }

    private Node forward(Node node) {
        return this.kind == 0 ? node.next : node.previous;
    }

    private Node backward(Node node) {
        return this.kind == 0 ? node.previous : node.next;
    }

    @Override
    public boolean hasNext() {
        return this.nextNode != null;
    }

    @Override
    public Object next() {
        Node result = this.nextNode;
        this.nextNode = nextOf();
        return result;
    }

    private Node nextOf() {
        if (this.nextNode == this.expectedEnd || this.expectedEnd == null) {
            return null;
        }
        return forward(this.nextNode);
    }

    @Override
    public void a(Node node) {
        if (this.expectedEnd == node && node == this.nextNode) {
            this.nextNode = null;
            this.expectedEnd = null;
        }
        if (this.expectedEnd == node) {
            this.expectedEnd = backward(this.expectedEnd);
        }
        if (this.nextNode == node) {
            this.nextNode = nextOf();
        }
    }
}
