/*
 * Shared static helpers (R8-merged grab-bag); areEqual is Intrinsics.areEqual.
 */
package unnamed;

public class Objects2 {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
