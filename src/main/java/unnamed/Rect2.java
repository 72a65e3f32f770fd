/*
 * Immutable float rectangle stored as left, top, right and bottom. Points, sizes and offsets are
 * exchanged as packed longs: the x value's float bits sit in the high 32 bits and the y value's in
 * the low 32 bits. It supports containment, intersection, overlap and translation, and defines
 * equality on all four edges.
 */
package unnamed;

public final class Rect2 {
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Bits of mask mark the arguments that fall back to the source rect's values
    public static Rect2 copy$default(Rect2 rect, float left, float right, float bottom, int mask) {
        // Bit 1 keeps the source left, bit 4 keeps right and bit 8 keeps bottom; top has no
        // parameter and is always copied. Example: with mask 12 the new rect takes the given left
        // and copies top, right and bottom.
        float newLeft = (mask & 1) != 0 ? rect.left : left;
        float newTop = rect.top;
        if ((mask & 4) != 0) {
            right = rect.right;
        }
        if ((mask & 8) != 0) {
            bottom = rect.bottom;
        }
        return new Rect2(newLeft, newTop, right, bottom);
    }

    public final boolean contains(long packedOffset) {
        // Half-open test: left and top are inclusive, right and bottom are exclusive. Example: in
        // (0,0,10,10) the point (10,5) is outside and (0,0) is inside. The non-short-circuit `&`
        // still gives the plain AND result.
        float x = Float.intBitsToFloat((int) (packedOffset >> 32));
        float y = Float.intBitsToFloat((int) (packedOffset & 4294967295L));
        float left = this.left;
        return x >= left & x < this.right & y >= this.top & y < this.bottom;
    }

    public final long getCenterPacked() {
        // The centre is left plus half the width and top plus half the height, packed like an
        // offset. Example: (2,4,6,8) gives (4,6).
        return ((long) Float.floatToRawIntBits(((this.right - this.left) / 2.0f) + this.left) << 32) | (Float.floatToRawIntBits(((this.bottom - this.top) / 2.0f) + this.top) & 4294967295L);
    }

    public final long getSizePacked() {
        return ((long) Float.floatToRawIntBits(this.right - this.left) << 32) | (Float.floatToRawIntBits(this.bottom - this.top) & 4294967295L);
    }

    public final long getTopLeftPacked() {
        return ((long) Float.floatToRawIntBits(this.left) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect2)) {
            return false;
        }
        Rect2 other = (Rect2) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        return Float.compare(this.left, other.left) == 0 && Float.compare(this.top, other.top) == 0 && Float.compare(this.right, other.right) == 0 && Float.compare(this.bottom, other.bottom) == 0;
    }

    public final Rect2 intersect(Rect2 other) {
        // With disjoint rects the result has left >= right or top >= bottom; check it with
        // isEmpty.
        return new Rect2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final boolean isEmpty() {
        // Empty when width or height is zero or negative; NaN edges also count as empty because
        // the comparison is false.
        if (this.left < this.right) {
            return this.top >= this.bottom;
        }
        return true;
    }

    public final boolean overlaps(Rect2 other) {
        // Strict comparisons, so rects that only share an edge do not overlap.
        return this.left < other.right && other.left < this.right && this.top < other.bottom && other.top < this.bottom;
    }

    public final int hashCode() {
        return Float.hashCode(this.bottom) + HashCombineKt.hashFloat(this.right, HashCombineKt.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public final Rect2 translatePacked(long packedOffset) {
        // The packed x shifts left and right, and the packed y shifts top and bottom.
        return new Rect2(Float.intBitsToFloat((int) (packedOffset >> 32)) + this.left, Float.intBitsToFloat((int) (packedOffset & 4294967295L)) + this.top, this.right + Float.intBitsToFloat((int) (packedOffset >> 32)), this.bottom + Float.intBitsToFloat((int) (packedOffset & 4294967295L)));
    }

    public final String toString() {
        return "Rect.fromLTRB(" + Codec.formatFloat(this.left) + ", " + Codec.formatFloat(this.top) + ", " + Codec.formatFloat(this.right) + ", " + Codec.formatFloat(this.bottom) + ")";
    }

    /** The rectangle at a packed offset with a packed size (float bits, x or width high). */
    public static Rect2 fromOffsetSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
