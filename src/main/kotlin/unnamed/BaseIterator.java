/*
 * The same read-only list iterator base as e0 (the copied runtime's kotlinx.collections.immutable
 * AbstractListIterator) with its fields named index and size, as PersistentVectorIterator reads them.
 */
package unnamed;

import java.util.ListIterator;

public abstract class BaseIterator implements ListIterator {
    public int index;
    public int size;

    public BaseIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
