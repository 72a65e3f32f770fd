/*
 * animation-core's AnimationVector under its R8 name sa (the values of the vectorized specs
 * TransitionSpec and OffsetTimeline work on), holding the real vector.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class sa {
    public final AnimationVector value;

    public sa(AnimationVector value) {
        this.value = value;
    }
}
