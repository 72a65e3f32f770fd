/*
 * A list base whose size() returns the subclass's a() and whose remove(int) returns the subclass's
 * b(i). Reads and other changes keep AbstractList's behaviour.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class FixedList extends AbstractList implements List, xg0 {
    public FixedList() {
    }

    public FixedList(int i) {
    }

    public abstract int a();

    public abstract Object b(int i);

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        return b(i);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return a();
    }
}
