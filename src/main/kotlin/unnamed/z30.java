/*
 * Node orderings: f orders layout nodes (gj0) by depth, shallowest first.
 */
package unnamed;

import java.util.Comparator;

public final class z30 {
    public static final Comparator<Object> f = (a, b) -> Integer.compare(((gj0) a).depth, ((gj0) b).depth);

    private z30() {
    }
}
