/*
 * h51: an Offset (androidx.compose.ui.geometry.Offset): two packed floats, x high and y low, boxed by the code itself; field a is the packed long.
 */
package unnamed;

public final class h51 {
    public final long a;

    public h51(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h51 && ((h51) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
