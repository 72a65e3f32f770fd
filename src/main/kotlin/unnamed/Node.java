/*
 * One entry of WeakIterableMap's doubly linked list (the entry of androidx.arch.core's
 * SafeIterableMap): a key, its value, and the neighbours towards head (previous) and tail (next).
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public class Node implements Map.Entry {
    public final Object key;
    public final Object value;
    public Node next;
    public Node previous;

    public Node(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Node)) {
            return false;
        }
        Node entry = (Node) other;
        return this.key.equals(entry.key) && Objects.equals(this.value, entry.value);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode() ^ (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
