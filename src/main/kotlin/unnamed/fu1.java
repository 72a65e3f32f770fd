/*
 * A reader over a GroupTable under its R8 name fu1 (compose-runtime SlotReader): slots is the
 * table's group array, groupsCount its group count and end its slot count. isGroup tells whether
 * a group has an object key, groupSlot reads that key and slotAt a group's data slot; close ends
 * the read.
 */
package unnamed;

public class fu1 {
    /** Group info bit: the group has an object key. */
    private static final int OBJECT_KEY_MASK = 0x20000000;

    public final GroupTable table;
    public final int[] slots;
    public final int groupsCount;
    public final int end;
    public boolean closed;

    public fu1(GroupTable table) {
        this.table = table;
        this.slots = table.groups;
        this.groupsCount = table.groupsSize;
        this.end = table.slotsSize;
    }

    public boolean isGroup(int group) {
        return (slots[group * 5 + 1] & OBJECT_KEY_MASK) != 0;
    }

    /** The group's object key: its data begins after the node slot when it has one. */
    public Object groupSlot(int group) {
        int base = group * 5;
        return table.slots[slots[base + 4] + Integer.bitCount(slots[base + 1] >> 30)];
    }

    /** The index-th data slot of the group, after its node, key and aux slots. */
    public Object slotAt(int group, int index) {
        int base = group * 5;
        return table.slots[slots[base + 4] + Integer.bitCount(slots[base + 1] >> 28) + index];
    }

    /** The group's parent, or -1 for a root group. */
    public int parent(int group) {
        return slots[group * 5 + 2];
    }

    public void close() {
        if (!closed) {
            closed = true;
            table.readers--;
        }
    }
}
