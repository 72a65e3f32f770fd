/*
 * A packed long handed back boxed with value equality (LambdaStateTask kind 12: a rounded
 * position, x in the high 32 bits and y in the low ones).
 */
package unnamed;

public final class LongResult {
    public final long value;

    public LongResult(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongResult && ((LongResult) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "LongResult(" + value + ")";
    }
}
