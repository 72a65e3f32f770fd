/*
 * Owns a SlotSet. drain walks its occupied slots, looking into the contents of any SlotList stored
 * there, and then clears the set. enabled starts true and the other flags start false.
 */
package unnamed;

public final class SlotCleaner implements SlotHolder {

    public final SlotSet table;
    public boolean active;
    public boolean enabled;

    public boolean dirty;

    public SlotCleaner() {
        this.enabled = true;
        this.table = new SlotSet();
    }

    public final void drain() {
        SlotSet set = table;
        Object[] elements = set.elements;
        long[] metadata = set.metadata;
        int i = metadata.length - 2;
        if (i >= 0) {
            for (int i2 = 0; i2 <= i; i2++) {
                long l = metadata[i2];
                // Skips a group of eight control bytes when none of them marks an occupied slot; a
                // byte below 128 marks an occupied slot.
                if ((~l << 7 & l & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Each group yields 8 slots except the last one (i2 == i), which yields 7.
                    // With i = 2, for example, groups 0 and 1 give 8 - 0 and group 2 gives 8 - 1.
                    int min = 8 - (~(i2 - i) >>> 31);
                    for (int i3 = 0; i3 < min; i3++) {
                        if ((l & 255) < 128) {
                            Object obj = elements[(i2 << 3) + i3];
                            if (obj instanceof SlotList) {
                                SlotList listHolder = (SlotList) obj;
                                Object[] listObj = listHolder.content;
                                int size = listHolder.size;
                                for (int i4 = 0; i4 < size; i4++) {
                                    Object value = listObj[i4];
                                }
                            }
                        }
                        l >>= 8;
                    }
                    // A group with fewer than eight slots is the last one, so the scan stops
                    // there.
                    if (min != 8) break;
                }
                if (i2 == i) break;
            }
        }
        set.clear();
    }
}
