/*
 * Shared members of an R8-merged class: the labelled item ConnectScreenLambda2 renders, and
 * Integer.compare under the name its callers use.
 */
package unnamed;

public class Equality {
    /** The labelled item ConnectScreenLambda2 case 1 renders. */
    public static final LabelItem LABEL = new LabelItem();

    /** Integer.compare under the name the slot-table search calls. */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
