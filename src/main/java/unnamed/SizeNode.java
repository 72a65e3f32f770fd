/*
 * Layout node that raises the lower bounds of its child's size. When minWidth is not NaN and the
 * incoming minimum width is 0, minWidth in pixels becomes the minimum width. minHeight does the same
 * for the minimum height. The intrinsic queries take the larger of the child's value and the
 * matching field in pixels, with a NaN field counting as 0. The child is measured once with the
 * adjusted constraints, and its box is reported through pageLoader.load.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Density;

public final class SizeNode extends LayoutNode2 implements MeasurePolicy {
    public float minHeight;
    public float minWidth;

    @Override
    public final int maxIntrinsicHeight(Density density, IntrinsicMeasurable intrinsicMeasurable, int i) {
        int liveHeight = intrinsicMeasurable.maxIntrinsicHeight(i);
        // For example, a child height of 40 against a field converting to 96 pixels yields 96; a
        // child height of 120 stays 120.
        return liveHeight < (Float.isNaN(this.minHeight) ? 0 : density.toPx(this.minHeight)) ? Float.isNaN(this.minHeight) ? 0 : density.toPx(this.minHeight) : liveHeight;
    }

    @Override
    public final int minIntrinsicHeight(Density density, IntrinsicMeasurable intrinsicMeasurable, int i) {
        int liveHeight = intrinsicMeasurable.minIntrinsicHeight(i);
        return liveHeight < (Float.isNaN(this.minHeight) ? 0 : density.toPx(this.minHeight)) ? Float.isNaN(this.minHeight) ? 0 : density.toPx(this.minHeight) : liveHeight;
    }

    @Override
    public final MeasureResult measure(PageLoader pageLoader, IntrinsicMeasurable intrinsicMeasurable, long constraints) {
        int minHeight;
        int minWidth;
        // A nonzero incoming minimum width is kept as is, so a parent's own minimum always takes
        // precedence over minWidth.
        if (Float.isNaN(this.minWidth) || Constraints.minWidth(constraints) != 0) {
            minWidth = Constraints.minWidth(constraints);
        } else {
            int desiredMinWidth = pageLoader.toPx(this.minWidth);
            // The pixel value is clamped into 0 to maxWidth; for example, 150 with maxWidth 100
            // becomes 100, so the child is never asked to exceed the incoming maximum.
            minWidth = desiredMinWidth < 0 ? 0 : desiredMinWidth > Constraints.maxWidth(constraints) ? Constraints.maxWidth(constraints) : desiredMinWidth;
        }
        int maxWidth = Constraints.maxWidth(constraints);
        if (Float.isNaN(this.minHeight) || Constraints.minHeight(constraints) != 0) {
            minHeight = Constraints.minHeight(constraints);
        } else {
            int desiredMinHeight = pageLoader.toPx(this.minHeight);
            // Same clamp against the incoming maximum height, so the child's maximum height is
            // passed through unchanged.
            minHeight = desiredMinHeight < 0 ? 0 : desiredMinHeight > Constraints.maxHeight(constraints) ? Constraints.maxHeight(constraints) : desiredMinHeight;
        }
        LayoutBox layoutBoxMeasure = intrinsicMeasurable.measure(ConstraintMath.constraints(minWidth, maxWidth, minHeight, Constraints.maxHeight(constraints)));
        RatingBarState ratingBarState = RatingBarState.EMPTY;
        int width = layoutBoxMeasure.anchorX;
        int anchorY = layoutBoxMeasure.anchorY;
        // The measured box's anchorX and anchorY become the reported width and height, and its
        // placement is done by the MeasureLambda.
        return pageLoader.load(width, anchorY, ratingBarState, new MeasureLambda(layoutBoxMeasure, (byte) 12));
    }

    @Override
    public final int maxIntrinsicWidth(Density density, IntrinsicMeasurable intrinsicMeasurable, int i) {
        int liveWidth = intrinsicMeasurable.maxIntrinsicWidth(i);
        return liveWidth < (Float.isNaN(this.minWidth) ? 0 : density.toPx(this.minWidth)) ? Float.isNaN(this.minWidth) ? 0 : density.toPx(this.minWidth) : liveWidth;
    }

    @Override
    public final int minIntrinsicWidth(Density density, IntrinsicMeasurable intrinsicMeasurable, int i) {
        int liveWidth = intrinsicMeasurable.minIntrinsicWidth(i);
        return liveWidth < (Float.isNaN(this.minWidth) ? 0 : density.toPx(this.minWidth)) ? Float.isNaN(this.minWidth) ? 0 : density.toPx(this.minWidth) : liveWidth;
    }
}
