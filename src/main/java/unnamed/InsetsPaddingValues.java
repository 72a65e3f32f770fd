/*
 * Adapts an insets object to IntrinsicSizes. Each of the four getters asks insets for a value
 * computed with density, passing the layout direction for the widths, and returns that value
 * converted through density.v0. Two instances are equal when both insets and density match.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class InsetsPaddingValues implements IntrinsicSizes {
    public final ic2 insets;
    public final o02 density;

    public InsetsPaddingValues(ic2 insets, o02 density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float getMinimumSize() {
        return this.density.v0(this.insets.a(this.density));
    }

    @Override
    public final float getMaximumSize() {
        return this.density.v0(this.insets.b(this.density));
    }

    @Override
    public final float minIntrinsicWidth(LayoutDirection layoutDirection) {
        return this.density.v0(this.insets.d(this.density, layoutDirection));
    }

    @Override
    public final float maxIntrinsicWidth(LayoutDirection layoutDirection) {
        return this.density.v0(this.insets.c(this.density, layoutDirection));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        return Intrinsics.areEqual(this.insets, insetsPaddingValues.insets) && this.density.equals(insetsPaddingValues.density);
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as 31 * insets hash + density hash, matching the fields compared
        // in equals.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
