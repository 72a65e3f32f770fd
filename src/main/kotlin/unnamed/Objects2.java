/*
 * Static grab-bag of small helpers (R8-merged): equality of two nullable values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class Objects2 {
    /** Intrinsics.areEqual: both null, or a.equals(b). */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Same as areEqual. */
    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
