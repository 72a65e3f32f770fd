/*
 * A hash map whose slots callers fill directly, holding the real androidx.collection
 * MutableScatterMap (a final class). findIndex is the map's findInsertIndex: the slot of the key,
 * or the complement of a slot reserved for it, whose keys[i] and values[i] the caller writes.
 * keys and values are the map's own arrays, read again after each call that may grow them.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class DurationSource {
    public final MutableScatterMap map;
    public Object[] keys;
    public Object[] values;

    public DurationSource() {
        this(6);
    }

    public DurationSource(int initialCapacity) {
        this.map = new MutableScatterMap(initialCapacity);
        refresh();
    }

    private void refresh() {
        this.keys = map.keys;
        this.values = map.values;
    }

    public final int findIndex(Object key) {
        int index = map.findInsertIndex(key);
        refresh();
        return index;
    }

    public final Object get(Object key) {
        return map.get(key);
    }

    public final Object put(Object key, Object value) {
        Object previous = map.put(key, value);
        refresh();
        return previous;
    }
}
