/*
 * Static grab-bag (R8-merged) under the short name eg0: x is Intrinsics.areEqual.
 */
package unnamed;

public class eg0 extends Objects2 {
    /** Both null, or a.equals(b). */
    public static boolean x(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }
}
