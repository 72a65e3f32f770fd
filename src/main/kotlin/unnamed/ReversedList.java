/*
 * A read-only view of a list in reverse order (kotlin.collections' asReversed).
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ReversedList extends AbstractList {
    private final List reversed;
    private final List original;

    public ReversedList(List list) {
        this.reversed = CollectionsKt.asReversed(list);
        this.original = list;
    }

    @Override
    public Object get(int index) {
        return this.reversed.get(index);
    }

    @Override
    public int size() {
        return this.reversed.size();
    }

    /** Walks the original list from its end (a ReverseListIterator, also a ReversedListIterator). */
    @Override
    public java.util.Iterator iterator() {
        return new ReverseListIterator(this.original);
    }
}
