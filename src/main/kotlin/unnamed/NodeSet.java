/*
 * A hash set holding the real androidx.collection MutableScatterSet (a final class). a(e) adds;
 * fields a and b are the set's metadata and elements arrays, read again after each add.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

public class NodeSet {
    public final MutableScatterSet set;
    public long[] a;
    public Object[] b;

    public NodeSet() {
        this(6);
    }

    public NodeSet(int initialCapacity) {
        this.set = new MutableScatterSet(initialCapacity);
        this.a = set.metadata;
        this.b = set.elements;
    }

    public final boolean a(Object element) {
        boolean added = set.add(element);
        this.a = set.metadata;
        this.b = set.elements;
        return added;
    }
}
