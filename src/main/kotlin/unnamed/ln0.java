/*
 * ln0: the state of a catalog entry's detail rows under its short name: c is set while an action
 * on the entry runs, which keeps its Reload button disabled.
 */
package unnamed;

public class ln0 {
    public final boolean c;

    public ln0(boolean c) {
        this.c = c;
    }
}
