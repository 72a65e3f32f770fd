/*
 * Adapts one of two backing lists to java.util.List, with every method switching on mode. Mode 0
 * casts source to ValueList and often works directly on its array and size. Any other mode casts
 * it to ItemList2 and mostly delegates. Iterators and sublists are ListCursor and SubList objects
 * built over this list with the same mode byte. The mode and the source type are fixed at
 * construction and must match, or the first call fails with ClassCastException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class BackedList implements List, Cursor2 {
    public final byte mode;
    public final Object source;

    @Override // java.util.List
    public final void add(int i, Object obj) {
        switch (this.mode) {
            case 0:
                ValueList valueList = (ValueList) this.source;
                // Inserting at index size is allowed and appends; only an i below 0 or above size
                // is rejected.
                if (i < 0 || i > valueList.size) {
                    valueList.throwOutOfBounds(i);
                    // throw null ends the branch; if throwOutOfBounds ever returned, a
                    // NullPointerException would be raised instead.
                    throw null;
                }
                int i2 = valueList.size + 1;
                Object[] objArr = valueList.array;
                // Capacity grows only when the array is shorter than size+1.
                if (objArr.length < i2) {
                    valueList.grow(i2, objArr);
                }
                // Re-read after grow, which may replace the array.
                Object[] objArr2 = valueList.array;
                int i3 = valueList.size;
                if (i != i3) {
                    // Shifts elements i..size-1 one slot right, and is skipped for an append.
                    // Example: on [a,b,c], add(1,x) moves b and c to slots 2 and 3, writes x at 1,
                    // and size becomes 4, giving [a,x,b,c].
                    ArrayCopy.copyInto(objArr2, objArr2, i + 1, i, i3);
                }
                objArr2[i] = obj;
                // size is bumped last, after the element is in place.
                valueList.size++;
                return;
            default:
                ((ItemList2) this.source).add(i, obj);
                return;
        }
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        boolean z;
        switch (this.mode) {
            case 0:
                // Rejects a null collection up front with NullPointerException.
                collection.getClass();
                ValueList valueList = (ValueList) this.source;
                if (i >= 0 && i <= valueList.size) {
                    // An empty collection changes nothing and returns false.
                    if (collection.isEmpty()) {
                        z = false;
                    } else {
                        // The target size is computed up front; grow is called only if the array
                        // is too short.
                        int size = valueList.size + collection.size();
                        Object[] objArr = valueList.array;
                        if (objArr.length < size) {
                            valueList.grow(size, objArr);
                        }
                        Object[] objArr2 = valueList.array;
                        if (i != valueList.size) {
                            // Opens a gap of collection.size() slots at i. Example: on [a,b],
                            // addAll(1,[x,y]) moves b to slot 3, then writes x at 1 and y at 2,
                            // giving [a,x,y,b].
                            ArrayCopy.copyInto(objArr2, objArr2, collection.size() + i, i, valueList.size);
                        }
                        Iterator it = collection.iterator();
                        int i2 = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i3 = i2 + 1;
                            // Guards the element counter against int overflow.
                            if (i2 < 0) {
                                CollectionChecks.throwCountOverflow();
                                throw null;
                            }
                            // Writes start at i, so the k-th element lands at i+k.
                            objArr2[i2 + i] = next;
                            i2 = i3;
                        }
                        // size grows by the collection's reported size, not by the number of
                        // elements iterated.
                        valueList.size += collection.size();
                        z = true;
                    }
                    return z;
                }
                valueList.throwOutOfBounds(i);
                throw null;
            default:
                return ((ItemList2) this.source).addAll(i, collection);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        switch (this.mode) {
            case 0:
                ((ValueList) this.source).clear();
                return;
            default:
                ((ItemList2) this.source).clear();
                return;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                // contains is indexOf with its not-found result of -1.
                return ((ValueList) this.source).indexOf(obj) >= 0;
            default:
                return ((ItemList2) this.source).contains(obj);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        switch (this.mode) {
            case 0:
                collection.getClass();
                ValueList valueList = (ValueList) this.source;
                Iterator it = collection.iterator();
                // Stops at the first missing element; an empty collection yields true.
                while (it.hasNext()) {
                    if (valueList.indexOf(it.next()) < 0) {
                        return false;
                    }
                }
                return true;
            default:
                ItemList2 itemList = (ItemList2) this.source;
                // This mode has no explicit null check, so a null collection fails at iterator().
                Iterator it2 = collection.iterator();
                while (it2.hasNext()) {
                    if (!itemList.contains(it2.next())) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override // java.util.List
    public final Object get(int i) {
        switch (this.mode) {
            case 0:
                // The index is checked against this list's size before reading.
                EmptyArrays.checkIndex(this, i);
                return ((ValueList) this.source).get(i);
            default:
                // The raw array is read directly, so this check is what keeps i within 0..size-1.
                ListChecks.checkElementIndex(this, i);
                return ((ItemList2) this.source).array[i];
        }
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        switch (this.mode) {
            case 0:
                return ((ValueList) this.source).indexOf(obj);
            default:
                return ((ItemList2) this.source).indexOf(obj);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return ((ValueList) this.source).isEmpty();
            default:
                return ((ItemList2) this.source).size == 0;
        }
    }

    @Override // java.lang.Iterable, java.util.List, java.util.Collection
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                // iterator and listIterator both return a ListCursor that starts at 0 with this
                // list's mode.
                return new ListCursor(this, 0, (byte) 0);
            default:
                return new ListCursor(this, 0, (byte) 1);
        }
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        switch (this.mode) {
            case 0:
                ValueList valueList = (ValueList) this.source;
                Object[] objArr = valueList.array;
                int i2 = valueList.size;
                // Nulls are matched by identity and other values by obj.equals(element), scanning
                // from the end. Example: on [a,b,a], lastIndexOf(a) returns 2; an empty list
                // returns -1 at once.
                if (obj == null) {
                    for (int i3 = i2 - 1; -1 < i3; i3--) {
                        if (objArr[i3] == null) {
                            return i3;
                        }
                    }
                    return -1;
                }
                int i4 = i2 - 1;
                while (true) {
                    if (-1 >= i4) {
                        return -1;
                    }
                    if (obj.equals(objArr[i4])) {
                        return i4;
                    }
                    i4--;
                }
            default:
                ItemList2 itemList = (ItemList2) this.source;
                int i5 = itemList.size - 1;
                Object[] objArr2 = itemList.array;
                for (int i6 = i5; i6 >= 0; i6--) {
                    // This mode compares through Intrinsics.areEqual instead.
                    if (Intrinsics.areEqual(obj, objArr2[i6])) {
                        return i6;
                    }
                }
                return -1;
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        switch (this.mode) {
            case 0:
                return new ListCursor(this, 0, (byte) 0);
            default:
                return new ListCursor(this, 0, (byte) 1);
        }
    }

    @Override // java.util.List
    public final Object remove(int i) {
        switch (this.mode) {
            case 0:
                EmptyArrays.checkIndex(this, i);
                // The index is checked first; removeAt returns the removed element.
                return ((ValueList) this.source).removeAt(i);
            default:
                ListChecks.checkElementIndex(this, i);
                return ((ItemList2) this.source).removeAt(i);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection collection) {
        boolean z;
        switch (this.mode) {
            case 0:
                collection.getClass();
                ValueList valueList = (ValueList) this.source;
                int i = valueList.size;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    // Each element of the collection goes once to ValueList.remove; the result is
                    // true only if the size changed.
                    valueList.remove(it.next());
                }
                z = true;
                if (i != valueList.size) {
                    return z;
                }
                return false;
            default:
                ItemList2 itemList = (ItemList2) this.source;
                // An empty collection returns false without touching the list.
                if (!collection.isEmpty()) {
                    int i2 = itemList.size;
                    Iterator it2 = collection.iterator();
                    while (it2.hasNext()) {
                        itemList.remove(it2.next());
                    }
                    if (i2 != itemList.size) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection collection) {
        boolean z;
        switch (this.mode) {
            case 0:
                // A null collection is rejected before anything is removed.
                collection.getClass();
                ValueList valueList = (ValueList) this.source;
                int i = valueList.size;
                Object[] objArr = valueList.array;
                // Scanning from the end means each removeAt only shifts elements already checked,
                // so no candidate is skipped. Example: on [a,b,c], retainAll([a,c]) keeps c,
                // removes b, keeps a, and returns true because size fell from 3 to 2.
                for (int i2 = i - 1; -1 < i2; i2--) {
                    if (!collection.contains(objArr[i2])) {
                        valueList.removeAt(i2);
                    }
                }
                z = true;
                // Returns false when nothing was removed, including when the list was already
                // empty.
                if (i == valueList.size) {
                    return false;
                }
                return z;
            default:
                ItemList2 itemList = (ItemList2) this.source;
                int i3 = itemList.size;
                // Unlike removeAll, an empty collection here removes every element; the array is
                // re-read from itemList on every step.
                for (int i4 = i3 - 1; -1 < i4; i4--) {
                    if (!collection.contains(itemList.array[i4])) {
                        itemList.removeAt(i4);
                    }
                }
                if (i3 != itemList.size) {
                    return true;
                }
                return false;
        }
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        switch (this.mode) {
            case 0:
                EmptyArrays.checkIndex(this, i);
                return ((ValueList) this.source).set(i, obj);
            default:
                ListChecks.checkElementIndex(this, i);
                // Writes the raw array slot in place and returns the previous element.
                Object[] objArr = ((ItemList2) this.source).array;
                Object obj2 = objArr[i];
                objArr[i] = obj;
                return obj2;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        switch (this.mode) {
            case 0:
                return ((ValueList) this.source).size;
            default:
                return ((ItemList2) this.source).size;
        }
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        switch (this.mode) {
            case 0:
                // The range is validated against this list, and the SubList keeps a reference to
                // this list plus the two bounds.
                EmptyArrays.checkRange(this, i, i2);
                return new SubList(this, i, i2, (byte) 0);
            default:
                ListChecks.checkRange(this, i, i2);
                return new SubList(this, i, i2, (byte) 1);
        }
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        switch (this.mode) {
            case 0:
                // Only mode 0 null-checks the target array before calling Objects2.toArray.
                objArr.getClass();
                return Objects2.toArray(this, objArr);
            default:
                return Objects2.toArray(this, objArr);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 0:
                ((ValueList) this.source).add(obj);
                return true;
            default:
                ((ItemList2) this.source).add(obj);
                return true;
        }
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        switch (this.mode) {
            case 0:
                return Objects2.toArray(this);
            default:
                return Objects2.toArray(this);
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        switch (this.mode) {
            case 0:
                // i is passed to ListCursor without a range check here.
                return new ListCursor(this, i, (byte) 0);
            default:
                return new ListCursor(this, i, (byte) 1);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object obj) {
        switch (this.mode) {
            case 0:
                return ((ValueList) this.source).remove(obj);
            default:
                return ((ItemList2) this.source).remove(obj);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection collection) {
        boolean z;
        switch (this.mode) {
            case 0:
                collection.getClass();
                ValueList valueList = (ValueList) this.source;
                int i = valueList.size;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    valueList.add(it.next());
                }
                // Elements are appended one at a time; the result is true only if the size
                // changed, so an empty collection gives false.
                if (i != valueList.size) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
            default:
                ItemList2 itemList = (ItemList2) this.source;
                // Delegates as an insertion at the current end.
                return itemList.addAll(itemList.size, collection);
        }
    }

    /**
     * Mode 0 expects a ValueList source, and any other mode an ItemList2.
     */
    public BackedList(Object obj, byte b) {
        this.mode = b;
        this.source = obj;
    }
}
