/*
 * A Set view over an ObjectBuffer map: kind 0 behaves as the entry set, and any other kind as the
 * key set. Reads, clear and removal go through to the map, so changes made through the view change
 * the map. Adding is never supported.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapViewSet extends AbstractSetBase {
    public final byte kind;
    public final ObjectBuffer map;

    public MapViewSet(ObjectBuffer map, byte kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        byte kind = this.kind;
        ObjectBuffer map = this.map;
        switch (kind) {
            case 0:
                // Both views report the map's length, because there is one entry per key.
                return map.length;
            default:
                return map.length;
        }
    }

    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                {
                    ((Map.Entry) element).getClass();
                    throw new UnsupportedOperationException();
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        byte kind = this.kind;
        elements.getClass();
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        byte kind = this.kind;
        ObjectBuffer map = this.map;
        switch (kind) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        byte kind = this.kind;
        ObjectBuffer map = this.map;
        switch (kind) {
            case 0:
                {
                    // An entry is contained only if its key is present and the stored value equals
                    // its value; anything else gives false.
                    boolean isEntry = element instanceof Map.Entry;
                    boolean found = false;
                    if (isEntry) {
                        Map.Entry entry = (Map.Entry) element;
                        int index = map.findKey(entry.getKey());
                        if (index >= 0) {
                            Object[] values = map.values;
                            values.getClass();
                            found = Intrinsics.areEqual(values[index], entry.getValue());
                        }
                    }
                    return found;
                }
            default:
                // The key view only needs the key to be present.
                return map.containsKey(element);
        }
    }

    @Override
    public boolean containsAll(Collection elements) {
        switch (this.kind) {
            case 0:
                {
                    elements.getClass();
                    // The entry view hands the whole check to the map; the key view uses the
                    // inherited element-by-element check.
                    return map.containsAllEntries(elements);
                }
            default:
                return super.containsAll(elements);
        }
    }

    @Override
    public final boolean isEmpty() {
        byte kind = this.kind;
        ObjectBuffer map = this.map;
        switch (kind) {
            case 0:
                return map.isEmpty();
            default:
                return map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        ObjectBuffer map = this.map;
        switch (kind) {
            case 0:
                // The kind byte passed to BufferIterator selects entry or key iteration, matching
                // this view's kind.
                return new BufferIterator(map, (byte) 0);
            default:
                return new BufferIterator(map, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object element) {
        byte kind = this.kind;
        boolean removed = true;
        ObjectBuffer map = this.map;
        switch (kind) {
            case 0:
                // Non-entry elements return false without the mutability check.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    // A read-only map fails before lookup, so no partial removal happens.
                    map.checkIsMutable();
                    int index = map.findKey(entry.getKey());
                    if (index >= 0) {
                        Object[] values = map.values;
                        values.getClass();
                        // A matching key with a different value is left in place and false is
                        // returned.
                        if (Intrinsics.areEqual(values[index], entry.getValue())) {
                            map.removeEntryAt(index);
                            return removed;
                        }
                    }
                }
                return false;
            default:
                {
                    // The key view always checks mutability, even when the key is missing.
                    map.checkIsMutable();
                    int index = map.findKey(element);
                    if (index < 0) {
                        removed = false;
                    } else {
                        map.removeEntryAt(index);
                    }
                    return removed;
                }
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        byte kind = this.kind;
        ObjectBuffer map = this.map;
        // A null collection fails here before the mutability check.
        elements.getClass();
        switch (kind) {
            case 0:
                // Mutability is checked before the inherited bulk loop runs, so a read-only map
                // fails before any element is visited.
                map.checkIsMutable();
                return super.removeAll(elements);
            default:
                map.checkIsMutable();
                return super.removeAll(elements);
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        byte kind = this.kind;
        ObjectBuffer map = this.map;
        elements.getClass();
        switch (kind) {
            case 0:
                // The same order as removeAll: check mutability, then run the inherited loop.
                map.checkIsMutable();
                return super.retainAll(elements);
            default:
                map.checkIsMutable();
                return super.retainAll(elements);
        }
    }
}
