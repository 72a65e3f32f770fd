/*
 * Wraps a single packed long value. Two instances are equal exactly when their longs match, and
 * the hash uses Long.hashCode. toString hands the value, a prefix and a suffix to
 * HashCombiner.wrap.
 */
package unnamed;

public final class IndirectPointerData {
    public final long packedValue;

    public IndirectPointerData(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndirectPointerData)) return false;
        IndirectPointerData indirectPointerData = (IndirectPointerData) other;
        return this.packedValue == indirectPointerData.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return HashCombiner.wrap(this.packedValue, "IndirectPointerEventData(packedValue=", ")");
    }
}
