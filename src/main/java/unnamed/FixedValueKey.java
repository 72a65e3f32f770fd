/*
 * A stateless key: every FixedValueKey equals every other, and all share one constant hash derived
 * from 0.16f.
 */
package unnamed;

public final class FixedValueKey implements ValueKey {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FixedValueKey)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.16f);
    }
}
