/*
 * Holds a weight, a fill flag and an optional rr alignment, with equality and hashing by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public rr crossAxisAlignment = null;

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise weights are compared with
        // Float.compare, so NaN equals NaN but 0.0f differs from -0.0f.
        if (this != other) {
            if (other instanceof RowColumnParentData) {
                RowColumnParentData o = (RowColumnParentData) other;
                if (Float.compare(this.weight, o.weight) == 0 && this.fill == o.fill && Intrinsics.areEqual(this.crossAxisAlignment, o.crossAxisAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = HashCombiner.b(Float.hashCode(this.weight) * 31, 31, this.fill);
        rr alignment = this.crossAxisAlignment;
        // A null alignment adds 0, otherwise the hash of its field c is added, and the sum is
        // multiplied by 31 once more.
        return (i + (alignment == null ? 0 : alignment.c.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
