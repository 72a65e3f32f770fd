/*
 * Clamp: shared helpers of an R8-merged class: popping the last item of an ItemList, rounding a
 * packed Offset to a packed IntOffset, and tracing a composition error's group locations.
 */
package unnamed;

import java.util.ArrayList;

public class Clamp {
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
}
