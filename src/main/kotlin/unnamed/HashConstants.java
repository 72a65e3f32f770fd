/*
 * HashConstants: a packed color (androidx.compose.ui.graphics.Color) boxed by the code itself, and
 * the color constants and helpers the code reads under this name.
 */
package unnamed;

public final class HashConstants {
    /** Color.Transparent, packed. */
    public static final long DEFAULT_COLOR = 0L;

    public final long value;

    public HashConstants(long value) {
        this.value = value;
    }

    /** The color with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return ColorOps.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HashConstants && ((HashConstants) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Color.Black, packed: the default fill of a vector path. */
    public static final long defaultColor = 0xFF00000000000000L;

    /** An int constant the hash code copies read into an unused local ($stable of the class). */
    public static final int seed = 0;
}
