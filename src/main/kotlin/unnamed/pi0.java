/*
 * pi0: the two values of the real androidx.compose.ui.unit.LayoutDirection under their short
 * name (pi0.Ltr, pi0.Rtl); variables and parameters are typed LayoutDirection.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class pi0 {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private pi0() {
    }
}
