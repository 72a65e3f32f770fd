/*
 * ItemList: a growable array of items with a size, as androidx.compose.runtime.collection
 * .MutableVector (new ItemList(new T[16]) = MutableVector(content, 0)); ItemList2 is the same.
 */
package unnamed;

import java.util.Arrays;

public class ItemList<T> {
    public Object[] content;
    public int size;

    public ItemList(Object[] content) {
        this.content = content;
    }

    /** Appends the item, growing the array as needed. */
    public final boolean add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = item;
        return true;
    }

    /** Removes and returns the last item. */
    public final Object removeLast() {
        Object item = content[--size];
        content[size] = null;
        return item;
    }

    public final int getSize() {
        return size;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    /** Drops every item. */
    public final void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    /** The backing array (MutableVector.content), as EffectRunner.kt reads it. */
    public final Object[] getArray() {
        return content;
    }

    /** The item at index (MutableVector.get). */
    public final Object get(int index) {
        return content[index];
    }
}
