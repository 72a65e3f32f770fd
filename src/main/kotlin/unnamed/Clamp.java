/*
 * Clamp: shared range helpers (kotlin.ranges coerceIn and friends) under the name the code calls.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public class Clamp {
    /** value coerced into [min, max]. */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
