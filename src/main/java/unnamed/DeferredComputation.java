/*
 * Deferred Producer whose invoke chooses its work by kind. Kind 0 treats payload as a Brush and
 * returns a ColorValue blended between its from and to colors. Any other kind treats payload as a
 * GroupList and groups its items by key into a DurationSource, returned inside a GroupedResult.
 */
package unnamed;

import java.util.ArrayList;

public final class DeferredComputation implements Producer {
    public final byte kind;
    public final Object payload;

    public DeferredComputation(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        byte index = this.kind;
        Object payload = this.payload;
        switch (index) {
            case 0:
                Brush gradientColor = (Brush) payload;
                // The condition compares two constants, so the fraction passed to the blend is
                // always 0.
                float fraction = 0.0F > 0.01F ? 1.0F : 0.0F;
                return new ColorValue(Objects2.lerpColor(gradientColor.from, gradientColor.to, FloatFactory.FACTORY.create(fraction)));
            default:
                GroupList scopeGroupItems = (GroupList) payload;
                ArrayList items = scopeGroupItems.items;
                int size = items.size();
                // Sized to the item count, which bounds the number of distinct keys.
                DurationSource durationSource = new DurationSource(size);
                int size2 = items.size();
                for (int i = 0; i < size2; i++) {
                    KeyedValue callbackEntry = (KeyedValue) items.get(i);
                    Object entry = callbackEntry;
                    // Items with a tag are keyed by id and tag together, so the same id with
                    // different tags lands in separate groups.
                    Object key = callbackEntry.tag != null ? new JoinedKey(callbackEntry.id, callbackEntry.tag) : callbackEntry.id;
                    // A negative index means the key is absent; its complement is the slot where
                    // the new key and value are written.
                    int index2 = durationSource.findIndex(key);
                    boolean first = index2 < 0;
                    Object previous = first ? null : durationSource.values[index2];
                    // The first value for a key is stored bare; a second turns it into a
                    // two-element ValueList, and later ones are appended. For example, items A and
                    // B with id 1 and C with id 2 give 1 → [A, B] and 2 → C.
                    if (previous != null) {
                        if (previous instanceof ValueList) {
                            ValueList values = (ValueList) previous;
                            values.add(entry);
                            entry = values;
                        } else {
                            Object[] emptyArray = EmptyArrays.EMPTY;
                            ValueList values2 = new ValueList(2);
                            values2.add(previous);
                            values2.add(entry);
                            entry = values2;
                        }
                    }
                    if (first) {
                        int i2 = ~index2;
                        durationSource.keys[i2] = key;
                        durationSource.values[i2] = entry;
                    } else {
                        durationSource.values[index2] = entry;
                    }
                }
                return new GroupedResult(durationSource);
        }
    }
}
