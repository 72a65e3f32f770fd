/*
 * Pair of two ContentSlot values with value equality: equals compares both fields null-safely
 * through Intrinsics.areEqual, and hashCode is the first field's hash times 31 plus the second's.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PointPair {
    public final ContentSlot firstPoint;
    public final ContentSlot secondPoint;

    public PointPair(ContentSlot first, ContentSlot second) {
        this.firstPoint = first;
        this.secondPoint = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof PointPair)) {
            return false;
        }
        PointPair pair = (PointPair) other;
        if (!Intrinsics.areEqual(this.firstPoint, pair.firstPoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondPoint, pair.secondPoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, since hashCode is called on each.
        int result = this.firstPoint.hashCode();
        result = (result * 31) + this.secondPoint.hashCode();
        return result;
    }
}
