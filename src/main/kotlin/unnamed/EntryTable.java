/*
 * An object-to-int map holding the real androidx.collection MutableObjectIntMap (a final class),
 * under both the names its callers use: d/indexOf = findKeyIndex, c/values = the int values,
 * put/g(value, key) = set (value first), a() = clear, removeAt = removeValueAt. metadata, keys and
 * values are the map's own arrays, read again after each call that may grow them.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;

public class EntryTable {
    public final MutableObjectIntMap map = new MutableObjectIntMap();
    public long[] metadata;
    public Object[] keys;
    public int[] values;
    public int[] c;

    public EntryTable() {
        refresh();
    }

    private void refresh() {
        this.metadata = map.metadata;
        this.keys = map.keys;
        this.values = map.values;
        this.c = map.values;
    }

    public final int d(Object key) {
        return map.findKeyIndex(key);
    }

    public final int indexOf(Object key) {
        return map.findKeyIndex(key);
    }

    public final void put(int value, Object key) {
        map.set(key, value);
        refresh();
    }

    public final void g(int value, Object key) {
        put(value, key);
    }

    public final void a() {
        map.clear();
    }

    public final void removeAt(int index) {
        map.removeValueAt(index);
    }
}
