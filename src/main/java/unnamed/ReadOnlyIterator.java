/*
 * Forward-only iterator over either an IndexedSource (mode 0) or an Object array (mode 1),
 * advancing one index field; remove always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ReadOnlyIterator implements Iterator, Cursor2 {
    public int index;
    public final byte mode;
    public final Object source;

    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.index < ((IndexedSource) this.source).size();
            default:
                return this.index < ((Object[]) this.source).length;
        }
    }

    public final Object next() {
        switch (this.mode) {
            case 0:
                if (hasNext()) {
                    return ((IndexedSource) this.source).get(this.index++);
                }
                // hasNext was false, so exhaustion goes to Check.fail; null is returned only if
                // that call comes back.
                Check.fail();
                return null;
            default:
                try {
                    return ((Object[]) this.source)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undoes the increment so a failed next leaves the position unchanged, then
                    // rethrows as the NoSuchElementException the Iterator contract requires.
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
        }
    }

    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ReadOnlyIterator(Object[] wrapped) {
        this.mode = 1;
        // Fails fast with NullPointerException on a null array.
        wrapped.getClass();
        // The array is kept by reference, so later writes to it show through the iterator.
        this.source = wrapped;
    }

    public ReadOnlyIterator(IndexedSource list) {
        this.mode = 0;
        this.source = list;
    }
}
