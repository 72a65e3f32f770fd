/*
 * Range helpers (kotlin.ranges.RangesKt.coerceIn) under the short name jn.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public class jn {
    /** value kept within min..max (coerceIn). */
    public static float m(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value kept within min..max (coerceIn). */
    public static int n(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
