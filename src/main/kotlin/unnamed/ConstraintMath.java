/*
 * ConstraintMath: packed layout constraints (androidx.compose.ui.unit.Constraints) built from their
 * bounds.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.ranges.RangesKt;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight); bits 0..3 of defaults leave minWidth 0,
     * maxWidth unbounded, minHeight 0, maxHeight unbounded instead.
     */
    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintsKt.Constraints((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** constrainHeight: height coerced into the constraints' [minHeight, maxHeight]. */
    public static int clamp(long constraints, int height) {
        return RangesKt.coerceIn(height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
    }
}
