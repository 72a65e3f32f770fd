/*
 * Kotlin's ClosedFloatingPointRange<Float> under the name ProgressBarRangeInfo keeps, holding the
 * real range; the no-argument one is the empty 0f..0f of an indeterminate progress bar.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ClosedFloatRange {
    public final ClosedFloatingPointRange<Float> range;

    public ClosedFloatRange() {
        this(RangesKt.rangeTo(0.0f, 0.0f));
    }

    public ClosedFloatRange(ClosedFloatingPointRange<Float> range) {
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClosedFloatRange && range.equals(((ClosedFloatRange) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
