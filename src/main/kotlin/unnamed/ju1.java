/*
 * The Compose slot writer under its short name ju1, as far as SnailCompanionHost's stack-trace
 * context reads it: v is the current group (negative outside a group), b the group array and
 * D(group, groups) the data index of a group. The runtime's own SlotWriter is internal, so only
 * code in this tree can make one; the trace it feeds is diagnostic only.
 */
package unnamed;

public class ju1 {
    /** The current group, or -1. */
    public int v = -1;
    /** The group array. */
    public int[] b = new int[0];

    /** The data index of group in groups. */
    public int D(int group, int[] groups) {
        return group;
    }
}
