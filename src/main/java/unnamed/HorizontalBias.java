/*
 * Positions content horizontally from a bias, where -1 gives no offset, 0 centres and 1 uses the
 * full space, mirroring the bias for right-to-left layout. Equality and hashing use only the float
 * bias.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    public final int offset(int freeSpaceLeft, int freeSpaceRight, LayoutDirection layoutDirection) {
        LayoutDirection ltr = LayoutDirection.Ltr;
        float f = this.bias;
        if (layoutDirection != ltr) {
            // The bias is mirrored for any direction other than Ltr, so bias 1 lands at the
            // opposite side.
            f = f * -1.0f;
        }
        float freeSpace = freeSpaceRight - freeSpaceLeft;
        // Half the space times (1 + bias), rounded half up. For example, with left 0, right 100
        // and bias 0.5, Ltr gives 75 and Rtl gives 25.
        return Math.round(freeSpace / 2.0f * (1.0f + f));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalBias)) {
            return false;
        }
        HorizontalBias that = (HorizontalBias) other;
        return Float.compare(this.bias, that.bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }
}
