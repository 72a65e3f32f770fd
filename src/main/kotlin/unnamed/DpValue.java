/*
 * DpValue: a dp value (float) boxed by the code itself, as androidx.compose.ui.unit.Dp boxes it,
 * with Dp's equality on raw floats.
 */
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** Whether two dp values are equal (Dp.equals-impl0). */
    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Whether two dp values are equal (Dp.equals-impl0). */
    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Whether two dp values are equal (Dp.equals-impl0). */
    public static boolean sameValue(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(value, ((DpValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
