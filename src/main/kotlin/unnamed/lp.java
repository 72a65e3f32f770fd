/*
 * lp: layout constraints (androidx.compose.ui.unit.Constraints) under their short name: the box
 * (field a = the packed long) and the static readers, delegating to Constraints.
 */
package unnamed;

public final class lp {
    public final long a;

    public lp(long a) {
        this.a = a;
    }

    /** A real boxed Constraints (a layout lambda's argument), or an lp, as an lp. */
    public static lp of(Object value) {
        return value instanceof lp ? (lp) value : new lp(Constraints.of(value).value);
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    /** minHeight. */
    public static int i(long constraints) {
        return Constraints.minHeight(constraints);
    }

    /** minWidth. */
    public static int j(long constraints) {
        return Constraints.minWidth(constraints);
    }

    /** hasBoundedHeight. */
    public static boolean c(long constraints) {
        return Constraints.hasBoundedHeight(constraints);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); set mask bits keep the old value. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lp && ((lp) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
