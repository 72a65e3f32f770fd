/*
 * The iterator of a ReversedList (kotlin.collections' reversed list iterator): it walks delegate,
 * a list iterator over the original list that starts at its end, backwards.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ReversedListIterator implements Iterator {
    public final ListIterator delegate;

    public ReversedListIterator(List list) {
        this.delegate = list.listIterator(list.size());
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }
}
