/*
 * if0: an IntOffset (androidx.compose.ui.unit.IntOffset): x in the high and y in the low 32 bits, boxed by the code itself; field a is the packed long, a(x, y) is the value equality.
 */
package unnamed;

public final class if0 {
    public final long a;

    public if0(long a) {
        this.a = a;
    }

    /** Whether two packed values are equal. */
    public static boolean a(long x, long y) {
        return x == y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof if0 && ((if0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
