/*
 * Chromaticity coordinates x and y of a white point, with value equality and conversion to a
 * tristimulus triple scaled so that Y is 1.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    public final float[] toXyz() {
        float f = this.x;
        float f2 = this.y;
        // Computes X = x / y and Z = (1 - x - y) / y. For x = 0.3127 and y = 0.329 this gives
        // about 0.9505, 1 and 1.0891; y = 0 gives infinite or NaN entries.
        return new float[]{f / f2, 1.0f, (1.0f - f - f2) / f2};
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint)object;
        // Float.compare keeps NaN equal to itself, matching Float.hashCode in hashCode.
        if (Float.compare(this.x, whitePoint.x) != 0) {
            return false;
        }
        return Float.compare(this.y, whitePoint.y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }

    public final String toString() {
        return "WhitePoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
