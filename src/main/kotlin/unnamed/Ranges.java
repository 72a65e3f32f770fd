/*
 * Integer ranges: until(start, end) is start..end-1 (kotlin's until).
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Ranges {
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
