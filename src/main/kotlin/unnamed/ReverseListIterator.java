/*
 * ReversedListIterator under a second name (BookShelf casts a ReversedList's iterator to it).
 */
package unnamed;

import java.util.List;

public class ReverseListIterator extends ReversedListIterator {
    public ReverseListIterator(List list) {
        super(list);
    }
}
