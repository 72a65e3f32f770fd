/*
 * `Collection` view over an `ArrayMap`'s values that addresses elements by index. Reads and
 * removals go straight to the backing set, so changes show both ways, but `add` and `addAll` always
 * throw. Membership is an index lookup through `set.__restricted$indexOfValue`, where a negative
 * result means absent. Bulk operations walk indices 0 to `set.size()` and fetch elements with
 * `set.valueAt`.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ArraySetCollection implements Collection {
    public final ArrayMap set;

    public ArraySetCollection(ArrayMap arraySet) {
        this.set = arraySet;
    }

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.set.clear();
    }

    @Override
    public final boolean contains(Object element) {
        if (this.set.__restricted$indexOfValue(element) >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object obj : elements) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.set.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new rc(this.set, (byte) 1);
    }

    @Override
    public final boolean remove(Object element) {
        ArrayMap arraySet = this.set;
        int index = arraySet.__restricted$indexOfValue(element);
        if (index < 0) {
            return false;
        }
        arraySet.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        ArrayMap arraySet = this.set;
        int count = arraySet.size();
        boolean z = false;
        // After each removal, `i` and `count` both step back, so the same index is checked again
        // against the element that now sits there. For example, with [a, b, c] and a removed, the
        // loop checks index 0 again with a count of 2.
        for (int i = 0; i < count; i++) {
            if (elements.contains(arraySet.valueAt(i))) {
                arraySet.removeAt(i);
                i--;
                count--;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        ArrayMap arraySet = this.set;
        int count = arraySet.size();
        boolean z = false;
        // Mirrors `removeAll` with the test reversed; the step-back keeps the index in line after
        // each removal.
        for (int i = 0; i < count; i++) {
            if (!elements.contains(arraySet.valueAt(i))) {
                arraySet.removeAt(i);
                i--;
                count--;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        return this.set.size();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        int i = this.set.size();
        // An array that is too small is replaced by a new one of the same component type and
        // exactly `size` long. A larger array gets null just past the last element; for example, a
        // length-5 array with 3 elements has index 3 set to null.
        if (array.length < i) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            array[i2] = this.set.valueAt(i2);
        }
        if (array.length > i) {
            array[i] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        int i = this.set.size();
        Object[] result = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            result[i2] = this.set.valueAt(i2);
        }
        return result;
    }
}
