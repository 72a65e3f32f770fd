/*
 * SizeLimits: readers of packed layout constraints (androidx.compose.ui.unit.Constraints) for a
 * placeable's size range, and their equality.
 */
package unnamed;

public final class SizeLimits {
    private SizeLimits() {
    }

    public static int minX(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int maxX(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int minY(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int maxY(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    /** Whether two packed constraints are the same (Constraints equality). */
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
