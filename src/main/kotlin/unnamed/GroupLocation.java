/*
 * Where the slot search found an object: the group, and the data slot in it (null when it is the
 * group's own key).
 */
package unnamed;

public final class GroupLocation {
    public final int group;
    public final Integer slot;

    public GroupLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }

    @Override
    public String toString() {
        return "GroupLocation(group=" + group + ", slot=" + slot + ")";
    }
}
