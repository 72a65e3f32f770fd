/*
 * Path segment that paints with one packed color. Drawing sets that color on the paint, scaled by
 * the given alpha, and clears any shader. Instances compare and hash by the color long.
 */
package unnamed;

public final class SolidColor extends PathSegment {
    public final long color;

    public SolidColor(long color) {
        super();
        this.color = color;
    }

    @Override
    public void draw(float alpha, long size, DrawPaint paint) {
        // Paint alpha is reset to opaque because the requested alpha is folded into the color
        // below.
        paint.setAlpha(1.0f);
        long j2 = this.color;
        // For example, a color with alpha 0.5 drawn at alpha 0.5 is set with alpha 0.25. An alpha
        // of exactly 1 leaves the color unchanged.
        if (alpha != 1.0f) {
            j2 = ColorLongs.copyWithAlpha(ColorLongs.alpha(j2) * alpha, j2);
        }
        paint.setColor(j2);
        // Clearing the shader lets the solid color take effect instead of any shader left from an
        // earlier use of this paint.
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidColor)) {
            return false;
        }
        long otherColor = ((SolidColor) other).color;
        int marker = ColorLongs.marker;
        return LongValues.areEqual(this.color, otherColor);
    }

    @Override
    public int hashCode() {
        int marker = ColorLongs.marker;
        return java.lang.Long.hashCode(this.color);
    }

    public String toString() {
        return StringConcat.join("SolidColor(value=", ColorLongs.describe(this.color), ")");
    }
}
