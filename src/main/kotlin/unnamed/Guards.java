/*
 * Equality and lateinit guards (kotlin Intrinsics).
 */
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class Guards {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Throws as reading a lateinit property that was never set does. */
    public static void throwUninitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
