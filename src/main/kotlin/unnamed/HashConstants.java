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

    /** Color.Unspecified, packed (all channels 0 in the Unspecified color space, id 16). */
    public static final long DEFAULT = 16L;

    /** The $stable flag of a stable class (0), read and dropped by the copied data classes. */
    public static final int STABLE = 0;

    /** The packed color as Color's toString writes it. */
    public static String describe(long color) {
        return ColorOps.describe(color);
    }

    /** The alpha of the packed color. */
    public static float alpha(long color) {
        return ColorOps.alpha(color);
    }

    /** The $stable flag of a stable class (0), read and dropped by the copied data classes. */
    public static final int seed = 0;

    /** The $stable flag of a stable class (0), read and dropped by BrushStyle.color. */
    public static final int initMarker = 0;

    /** Color.Unspecified, packed: ui-text's BrushStyle has no single color. */
    public static final long brushColor = 16L;

    /** Color.Black, packed (sRGB: the ARGB word in the high 32 bits). */
    public static final long BLACK = 0xFF000000L << 32;
}
