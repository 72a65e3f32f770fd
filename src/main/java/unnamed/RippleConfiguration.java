/*
 * Immutable value holding one packed color, always HashConstants.DEFAULT, whose equality, hash and
 * text use that color alone.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long defaultColor = HashConstants.DEFAULT;
        this.color = defaultColor;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RippleConfiguration)) {
            return false;
        }
        long other = ((RippleConfiguration) o).color;
        int stable = HashConstants.STABLE;
        // Colors are compared with PackedLongs.same rather than ==.
        if (!PackedLongs.same(this.color, other)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int stable = HashConstants.STABLE;
        // Only color feeds the hash, as Long.hashCode(color) times 961 (31 × 31); int overflow
        // simply wraps.
        return Long.hashCode(this.color) * 961;
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashCombineKt.concat("RippleConfiguration(color=", HashConstants.describe(this.color), ", focus=null, rippleAlpha=null)");
    }
}
