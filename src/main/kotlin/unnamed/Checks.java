/*
 * Throw helpers for states the code never expects.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class Checks {
    /** Throws NoWhenBranchMatchedException: a when over a closed set met a value outside it. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
