/*
 * SizeValue: a TransformOrigin (androidx.compose.ui.graphics.TransformOrigin: two packed floats,
 * pivot x high and y low) boxed by the code itself; UNSPECIFIED is the packed unspecified value.
 */
package unnamed;

public final class SizeValue implements Density2 {
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long value;

    public SizeValue(long value) {
        this.value = value;
    }

    public SizeValue(float pivotX, float pivotY) {
        this(((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** The first packed float read as a density (EqualityPolicy.UnitSize is Density(1, 1)). */
    @Override
    public float getDensity() {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    /** The second packed float read as a font scale. */
    @Override
    public float getFontScale() {
        return Float.intBitsToFloat((int) value);
    }
}
