/*
 * A read-only view of a list in reverse order (kotlin.collections' asReversed).
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ReversedList extends AbstractList {
    private final List reversed;

    public ReversedList(List list) {
        this.reversed = CollectionsKt.asReversed(list);
    }

    @Override
    public Object get(int index) {
        return this.reversed.get(index);
    }

    @Override
    public int size() {
        return this.reversed.size();
    }
}
