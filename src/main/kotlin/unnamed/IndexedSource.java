/*
 * A read-only indexed collection a ReadOnlyIterator walks (kotlin.collections.AbstractList's
 * iterator): its size and the element at an index.
 */
package unnamed;

public interface IndexedSource {
    int size();

    Object get(int index);
}
