/*
 * pf0: an IntSize (androidx.compose.ui.unit.IntSize): width in the high and height in the low 32 bits, boxed by the code itself; field a is the packed long, a(x, y) is the value equality.
 */
package unnamed;

public final class pf0 {
    public final long a;

    public pf0(long a) {
        this.a = a;
    }

    /** Whether two packed values are equal. */
    public static boolean a(long x, long y) {
        return x == y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pf0 && ((pf0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
