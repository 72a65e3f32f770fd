/*
 * Clamp: shared range helpers (kotlin.ranges coerceIn and friends) under the name the code calls.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.util.ArrayList;

public class Clamp {
    /** value coerced into [min, max]. */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value coerced into [min, max]. */
    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Removes and returns the last item, or null when the list is empty or absent. */
    @SuppressWarnings("unchecked")
    public static <T> T popLast(ItemList list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        return (T) list.removeLast();
    }

    /**
     * A packed float Offset rounded to a packed IntOffset (x high, y low), as IntOffset's
     * round does: (1.4, 2.6) gives (1, 3).
     */
    public static long clampToLong(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /**
     * The locations a composition error is traced through: the group and slot found, then each
     * enclosing group up to the root.
     */
    public static ArrayList currentCompositionErrors(fu1 reader, int group, Integer slot) {
        ArrayList trace = new ArrayList();
        trace.add(new GroupLocation(group, slot));
        for (int parent = reader.parent(group); parent >= 0; parent = reader.parent(parent)) {
            trace.add(new GroupLocation(parent, null));
        }
        return trace;
    }

    /** Removes and returns the last item of the stack, or null when it is empty or absent. */
    public static <T> T popOrNull(ItemList list) {
        return popLast(list);
    }

    /** RangesKt.until: the range from start up to but not including end. */
    public static kotlin.ranges.IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /** The closed range from start to endInclusive. */
    public static kotlin.ranges.IntRange span(int start, int endInclusive) {
        return new kotlin.ranges.IntRange(start, endInclusive);
    }

    /** The range from start up to end, end excluded (kotlin.ranges until). */
    public static kotlin.ranges.IntRange T(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** value coerced into [min, max]. */
    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
