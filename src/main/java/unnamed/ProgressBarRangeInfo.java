/*
 * An immutable description of a progress bar's range, where only the float range varies and the
 * current value and step count are fixed at zero. Equality and hashing depend on the range alone,
 * and toString prints the fixed zeros next to it.
 */
package unnamed;

/**
 * Range information of a progress bar. The current value and the number of steps are always zero.
 */
public final class ProgressBarRangeInfo {
    /**
     * A shared instance built from a ClosedFloatRange made with its no-argument constructor.
     */
    public static final ProgressBarRangeInfo Default = new ProgressBarRangeInfo(new ClosedFloatRange());

    /**
     * The range of the progress value, from a minimum to a maximum value.
     */
    public final ClosedFloatRange range;

    public ProgressBarRangeInfo(ClosedFloatRange range) {
        this.range = range;
        if (Float.isNaN(0.0F)) {
            Checks.throwIllegalArgument("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo info = (ProgressBarRangeInfo) other;
            if (range.equals(info.range)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fixed current value of zero is hashed and then combined with the range hash. The
        // zero step count adds nothing, so two instances hash alike exactly when their ranges do.
        int result = Float.hashCode(0.0F) * 31;
        return (range.hashCode() + result) * 31;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=0.0, range=" + range + ", steps=0)";
    }
}
