/*
 * UiLayoutDirection: left-to-right or right-to-left, as androidx.compose.ui.unit.LayoutDirection;
 * real() gives the library value.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public enum UiLayoutDirection {
    Ltr,
    Rtl;

    /** The same direction as the library's LayoutDirection. */
    public LayoutDirection real() {
        return this == Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl;
    }
}
