/*
 * The open-addressing set a SlotCleaner drains, laid out as androidx.collection's ScatterSet: the
 * element slots and the metadata words (one byte per slot, high bit set for an empty slot). A new
 * set is empty; clear() makes it empty again.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

public final class SlotSet {
    public Object[] elements = new Object[0];
    public long[] metadata = ScatterMapKt.EmptyGroup;

    public void clear() {
        this.elements = new Object[0];
        this.metadata = ScatterMapKt.EmptyGroup;
    }
}
