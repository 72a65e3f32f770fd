/*
 * compose-ui-unit's IntRect under its R8 name mf0 (the anchor bounds ScrollDeltaCalculator reads),
 * holding the real rectangle.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

public final class mf0 {
    public final IntRect rect;

    public mf0(IntRect rect) {
        this.rect = rect;
    }
}
