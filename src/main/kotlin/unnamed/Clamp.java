/*
<<<<<<< HEAD
 * Clamp: shared range helpers (kotlin.ranges coerceIn and friends) under the name the code calls.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public class Clamp {
    /** value coerced into [min, max]. */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
=======
 * Range helpers (R8-merged grab-bag): clamp keeps a value within [min, max]
 * (kotlin.ranges.RangesKt.coerceIn).
 */
package unnamed;

public final class Clamp {
    private Clamp() {
    }

    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
>>>>>>> r8
    }
}
