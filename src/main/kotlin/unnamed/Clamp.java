/*
 * Range helpers (R8-merged grab-bag): clamp keeps a value within [min, max]
 * (kotlin.ranges.RangesKt.coerceIn).
 */
package unnamed;

public final class Clamp {
    private Clamp() {
    }

    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
