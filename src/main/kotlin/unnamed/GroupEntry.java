/*
 * GroupEntry: an anchor into the copied slot table (Compose's Anchor): key is the group index,
 * stored negative relative to the end when it lies in the gap's upper part.
 */
package unnamed;

public class GroupEntry {
    public int key;

    public GroupEntry(int key) {
        this.key = key;
    }
}
