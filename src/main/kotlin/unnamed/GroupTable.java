/*
 * A composition's slot table (compose-runtime SlotTable) as the slot search of LambdaStateTask
 * kind 10 reads it: groups holds five ints per group (key, info bits, parent, size, data anchor),
 * slots the groups' data; openReader starts a reader over both.
 */
package unnamed;

public class GroupTable {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;
    public int readers;

    public fu1 openReader() {
        readers++;
        return new fu1(this);
    }
}
