/*
 * Mutable holder for a start anchor and an end anchor, both null until assigned.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class DragAnchorPair {
    public MutableIntState startAnchor;
    public MutableIntState endAnchor;
}
