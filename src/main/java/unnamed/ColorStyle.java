/*
 * Foreground text style for a solid colour held as a packed long. It has no brush, and its alpha
 * is taken from the value through HashConstants.alpha. Equality compares values with
 * UnsignedLongs.equal, and the hash is the value's Long hash.
 */
package unnamed;

public final class ColorStyle implements TextForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // 16 is the unspecified colour value.
        if (!(value != 16L)) {
            Preconditions2.throwIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final long getColor() {
        return this.value;
    }

    @Override
    public final ForegroundBrush getBrush() {
        return null;
    }

    @Override
    public final float getAlpha() {
        return HashConstants.alpha(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        long other = ((ColorStyle) obj).value;
        int seed = HashConstants.seed;
        // Only the value decides equality, so two styles holding the same long are equal.
        if (!UnsignedLongs.equal(this.value, other)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = HashConstants.seed;
        // Equal values give equal hashes, which matches equals.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return HashUtil.concat("ColorStyle(value=", HashConstants.describe(this.value), ")");
    }
}
