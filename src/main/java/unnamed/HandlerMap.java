/*
 * Immutable map from gf1 keys to ValueProvider values built on eb1 over a y82 node. withEntry
 * returns a new map instead of changing this one, and the typed overrides turn lookups with other
 * key types into misses instead of casting errors.
 */
package unnamed;

import java.util.Map;

public final class HandlerMap
extends eb1
implements io {
    /**
     * Shared empty map with node y82.e and count 0, the usual starting point for withEntry.
     */
    public static final HandlerMap EMPTY = new HandlerMap(y82.e, 0);

    public HandlerMap(y82 y822, int n) {
        super(y822, n);
    }

    public final HandlerMap withEntry(gf1 key, ValueProvider value) {
        int n = key.hashCode();
        // c.u returns null when the entry changes nothing, in which case this same map is
        // returned.
        x40 result = c.u(n, 0, key, value);
        // The inherited count d grows by one only when result.c is true; otherwise the new map
        // keeps the same count.
        HandlerMap self = result == null ? this : new HandlerMap((y82)result.d, d + (result.c ? 1 : 0));
        return self;
    }

    @Override
    public final boolean containsKey(Object object) {
        if (!(object instanceof gf1)) {
            return false;
        }
        return super.containsKey((gf1)object);
    }

    @Override
    public final boolean containsValue(Object object) {
        if (!(object instanceof ValueProvider)) {
            return false;
        }
        return super.containsValue((ValueProvider)object);
    }

    @Override
    public final Object get(Object object) {
        // Non-gf1 keys give null, and getOrDefault below gives the default, without reaching the
        // base lookup.
        if (!(object instanceof gf1)) {
            return null;
        }
        return (ValueProvider)super.get((gf1)object);
    }

    @Override
    public final Object getOrDefault(Object object, Object object2) {
        if (!(object instanceof gf1)) {
            return object2;
        }
        return (ValueProvider)super.getOrDefault((gf1)object, (ValueProvider)object2);
    }
}
