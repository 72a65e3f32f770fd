/*
 * Object helpers the code calls by short names (kotlin.jvm.internal.Intrinsics and friends).
 */
package unnamed;

public class Objects2 {
    /** Null-safe equality (Intrinsics.areEqual). */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Null-safe equality (areEqual under another name). */
    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }
}
