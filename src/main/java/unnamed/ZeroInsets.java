/*
 * A value with no fields: every hv.b call compares constant zeros, so equality reduces to the
 * same-type check, and hashCode folds constant zero hashes, so all instances share one hash.
 */
package unnamed;

public final class ZeroInsets {
    public final boolean equals(Object object) {
        return this == object || object != null && object instanceof ZeroInsets && hv.b(0.0f, 0.0f) && hv.b(0.0f, 0.0f) && hv.b(0.0f, 0.0f) && hv.b(0.0f, 0.0f) && hv.b(0.0f, 0.0f);
    }

    public final int hashCode() {
        int combined = d10.a(0.0f, d10.a(0.0f, d10.a(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
        return Float.hashCode(0.0f) + combined;
    }
}
