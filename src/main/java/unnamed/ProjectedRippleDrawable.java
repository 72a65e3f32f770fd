/*
 * Ripple whose unbounded form reports itself as projected only while its dirty bounds are being
 * computed.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public hk color;
    public boolean projecting;
    public final boolean bounded;

    public ProjectedRippleDrawable(boolean bounded) {
        // Bounded ripples get a `ColorDrawable` mask that confines the ripple; unbounded ones get
        // no mask.
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override
    public final Rect getDirtyBounds() {
        Rect rect;
        // `projecting` is true only for the duration of the `super` call, so `isProjected` answers
        // true just inside that call and false at every other time.
        if (!this.bounded) {
            this.projecting = true;
        }
        rect = super.getDirtyBounds();
        projecting = false;
        return rect;
    }

    @Override
    public final boolean isProjected() {
        return this.projecting;
    }
}
