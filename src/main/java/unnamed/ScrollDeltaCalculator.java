/*
 * Declares one computation of a long delta from bounds, a size, a direction and a content size.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface ScrollDeltaCalculator {
   long calculateScrollDelta(mf0 bounds, long size, LayoutDirection direction, long contentSize);
}
