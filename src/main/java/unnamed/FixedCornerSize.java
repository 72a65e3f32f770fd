/*
 * A corner size fixed in dp: it converts to pixels through the density and ignores the shape's
 * size. Equality and hashing use only the size.
 */
package unnamed;

public final class FixedCornerSize implements CornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, Density2 density) {
        return density.dpToPx(size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FixedCornerSize) {
                FixedCornerSize corner = (FixedCornerSize) other;
                // DpValue.isEqual does the dp comparison, and hashCode uses Float.hashCode on the
                // same float.
                if (DpValue.isEqual(size, corner.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }
}
