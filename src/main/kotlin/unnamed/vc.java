/*
 * androidx.collection.ArrayMap under its short name, with the members its views call: a =
 * indexOfValue, g = keyAt, k = valueAt, j = setValueAt, i = removeAt, and field e = size(), kept
 * current by every call that changes the size.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public class vc extends ArrayMap {
    public int e;

    public final int a(Object value) {
        return __restricted$indexOfValue(value);
    }

    public final Object g(int index) {
        return keyAt(index);
    }

    public final Object k(int index) {
        return valueAt(index);
    }

    public final Object j(int index, Object value) {
        return setValueAt(index, value);
    }

    public final Object i(int index) {
        return removeAt(index);
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        e = size();
        return previous;
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        Object previous = super.putIfAbsent(key, value);
        e = size();
        return previous;
    }

    @Override
    public void putAll(SimpleArrayMap map) {
        super.putAll(map);
        e = size();
    }

    @Override
    public void putAll(java.util.Map map) {
        super.putAll(map);
        e = size();
    }

    @Override
    public Object remove(Object key) {
        Object previous = super.remove(key);
        e = size();
        return previous;
    }

    @Override
    public boolean remove(Object key, Object value) {
        boolean removed = super.remove(key, value);
        e = size();
        return removed;
    }

    @Override
    public Object removeAt(int index) {
        Object previous = super.removeAt(index);
        e = size();
        return previous;
    }

    @Override
    public void clear() {
        super.clear();
        e = 0;
    }
}
