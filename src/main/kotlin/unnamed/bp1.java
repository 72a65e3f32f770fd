/*
 * A scroll axis range under its R8 name bp1 (compose-ui ScrollAxisRange): value reads the current
 * scroll position as a Float, maxValue the largest one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class bp1 {
    public final Function0 value;
    public final Function0 maxValue;
    public final boolean reverseScrolling;

    public bp1(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
