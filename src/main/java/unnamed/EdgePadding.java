/*
 * EdgePadding: padding of four dp amounts (EdgeInsets) that also answers IntrinsicSizes: minimum
 * the top, maximum the bottom, the intrinsic widths the start/end side for the direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class EdgePadding extends EdgeInsets implements IntrinsicSizes {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    public EdgePadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float getMinimumSize() {
        return top;
    }

    @Override
    public float getMaximumSize() {
        return bottom;
    }

    @Override
    public float minIntrinsicWidth(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public float maxIntrinsicWidth(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }
}
