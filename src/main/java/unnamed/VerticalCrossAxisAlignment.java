/*
 * Alignment value whose instances all equal each other, because equals checks only the type and
 * compares StartBias with itself; hashCode is a constant, which keeps it consistent with equals.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends KeyResolver {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VerticalCrossAxisAlignment) && EqualityPolicy.StartBias.equals(EqualityPolicy.StartBias);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0F);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + EqualityPolicy.StartBias + ")";
    }
}
