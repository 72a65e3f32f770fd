/*
 * A read-only list iterator's base (the copied runtime's kotlinx.collections.immutable
 * AbstractListIterator) under the name e0: the cursor c and the size d; it can't add, set or
 * remove.
 */
package unnamed;

import java.util.ListIterator;

public abstract class e0 implements ListIterator {
    public int c;
    public int d;

    public e0(int index, int size) {
        this.c = index;
        this.d = size;
    }

    @Override
    public boolean hasNext() {
        return this.c < this.d;
    }

    @Override
    public boolean hasPrevious() {
        return this.c > 0;
    }

    @Override
    public int nextIndex() {
        return this.c;
    }

    @Override
    public int previousIndex() {
        return this.c - 1;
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
