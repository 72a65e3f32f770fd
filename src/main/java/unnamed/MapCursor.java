/*
 * Iterates an ArrayMap by slot index and returns itself as the Map.Entry for every step, so one
 * object serves as both iterator and current entry. Entry methods read and write through the map's
 * keyAt, valueAt and setValueAt at the current index, and remove calls removeAt. Before the first
 * next() or after a remove, every entry method calls Checks.check with the "retaining Map.Entry"
 * message instead.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callers that keep a returned entry see it move to each later position as iteration continues.
 */
public final class MapCursor implements Iterator, Map.Entry {
    public final ArrayMap map;
    /**
     * Starts at -1, so the first next() lands on index 0.
     */
    public int index;
    /**
     * The last index to visit, taken once from map.size() - 1 and adjusted only by this cursor's
     * own removals.
     */
    public int end;
    /**
     * True only between a next() and the following remove(). It gates every entry method.
     */
    public boolean valid;

    public MapCursor(ArrayMap map) {
        this.map = map;
        this.end = map.size() - 1;
        this.index = -1;
    }

    public final boolean equals(Object obj) {
        if (this.valid) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                // Compares the other entry's key and value against this slot's key and value,
                // using Intrinsics.areEqual on both.
                return Intrinsics.areEqual(entry.getKey(), this.map.keyAt(this.index)) && Intrinsics.areEqual(entry.getValue(), this.map.valueAt(this.index));
            }
            return false;
        }
        Checks.check("This container does not support retaining Map.Entry objects");
        return false;
    }

    public final Object getKey() {
        if (this.valid) {
            return this.map.keyAt(this.index);
        }
        Checks.check("This container does not support retaining Map.Entry objects");
        return null;
    }

    public final Object getValue() {
        if (this.valid) {
            return this.map.valueAt(this.index);
        }
        Checks.check("This container does not support retaining Map.Entry objects");
        return null;
    }

    public final boolean hasNext() {
        // For example, if map.size() is 3 then end is 2, and the cursor yields indexes 0, 1 and 2.
        return this.index < this.end;
    }

    public final int hashCode() {
        if (this.valid) {
            Object key = this.map.keyAt(this.index);
            Object value = this.map.valueAt(this.index);
            // Key hash XOR value hash, with null counted as 0, as the Map.Entry contract
            // specifies.
            return (key != null ? key.hashCode() : 0) ^ (value != null ? value.hashCode() : 0);
        }
        Checks.check("This container does not support retaining Map.Entry objects");
        return 0;
    }

    public final Object next() {
        if (hasNext()) {
            this.index++;
            this.valid = true;
            return this;
        }
        // Exhausted: Checks.fail() is called, and null is returned if that call comes back.
        Checks.fail();
        return null;
    }

    public final void remove() {
        if (!this.valid) {
            throw new IllegalStateException();
        }
        // Removes the slot at the current index through the map's removeAt method.
        this.map.removeAt(this.index);
        // Stepping back lets the next next() revisit the same index, and end shrinks to match. For
        // example, with end 2, removing at index 1 leaves index 0 and end 1, so next() returns to
        // 1 and then hasNext is false.
        this.index--;
        this.end--;
        this.valid = false;
    }

    public final Object setValue(Object obj) {
        if (this.valid) {
            return this.map.setValueAt(this.index, obj);
        }
        Checks.check("This container does not support retaining Map.Entry objects");
        return null;
    }

    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
