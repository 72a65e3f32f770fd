/*
 * A jg decorator that subtracts the offsetProvider value, truncated to an int, from the target and
 * end arguments before delegating. The start argument is passed through unchanged, and the layout
 * direction is ignored.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

public final class ShiftedFloatProvider implements jg {

    public final Function0 offsetProvider;
    public final jg delegate;

    public ShiftedFloatProvider(Function0 offsetProvider, LayoutDirection unused, jg delegate) {
        this.offsetProvider = offsetProvider;
        this.delegate = delegate;
    }

    @Override
    public final float a(float targetOffset, float startOffset, float endOffset) {
        // For example, a provider value of 2.7 becomes 2, so a(10, 0, 20) calls delegate.a(8, 0,
        // 18).
        float offsetFallback = ((Number) this.offsetProvider.invoke()).intValue();
        return this.delegate.a(targetOffset - offsetFallback, startOffset, endOffset - offsetFallback);
    }
}
