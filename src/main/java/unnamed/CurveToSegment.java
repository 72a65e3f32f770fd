/*
 * Immutable value for a curve path segment given by three coordinate pairs, with value equality,
 * hashing and a readable form. equals compares every coordinate with Float.compare, so NaN matches
 * NaN while 0.0f and -0.0f differ, and hashCode uses the same floats so equal segments always hash
 * alike.
 */
package unnamed;

public final class CurveToSegment
extends ua1 {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveToSegment(float f, float f2, float f3, float f4, float f5, float f6) {
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
        this.x3 = f5;
        this.y3 = f6;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment curveToSegment = (CurveToSegment)object;
        // Float.compare is used rather than == so equality stays reflexive for NaN and consistent
        // with Float.hashCode.
        if (Float.compare(this.x1, curveToSegment.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, curveToSegment.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, curveToSegment.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, curveToSegment.y2) != 0) {
            return false;
        }
        if (Float.compare(this.x3, curveToSegment.x3) != 0) {
            return false;
        }
        return Float.compare(this.y3, curveToSegment.y3) == 0;
    }

    public final int hashCode() {
        // Folds the fields in order x1, y1, x2, y2, x3, y3, multiplying by 31 at each step, so
        // swapping two coordinates gives a different hash.
        return Float.hashCode(this.y3) + d10.a(this.x3, d10.a(this.y2, d10.a(this.x2, d10.a(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        return d10.n("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(", x3=").append(this.x3).append(", y3=").append(this.y3).append(")").toString();
    }
}
