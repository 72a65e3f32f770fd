/*
 * Immutable left, top, right and bottom pixel insets that convert to and from
 * android.graphics.Insets. The factories hand back one shared ZERO for all-zero values and a new
 * object otherwise; equality compares all four sides.
 */
package unnamed;

import android.graphics.Insets;

public final class IntInsets {
    public static final IntInsets ZERO = new IntInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * All-zero input returns the shared ZERO, so no new object is made for the most common case;
     * equals still treats a separately constructed zero as equal.
     */
    public static IntInsets of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return ZERO;
        }
        return new IntInsets(left, top, right, bottom);
    }

    public static IntInsets from(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match rather than instanceof; a null or any other type is unequal.
        if (obj == null || IntInsets.class != obj.getClass()) {
            return false;
        }
        IntInsets other = (IntInsets) obj;
        if (this.bottom != other.bottom) {
            return false;
        }
        if (this.left != other.left) {
            return false;
        }
        if (this.right != other.right) {
            return false;
        }
        return this.top == other.top;
    }

    @Override
    public final int hashCode() {
        // Example: (1, 2, 3, 4) gives ((31 + 2)*31 + 3)*31 + 4 = 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        return "Insets{left=" + this.left
                + ", top=" + this.top
                + ", right=" + this.right
                + ", bottom=" + this.bottom + "}";
    }
}
