/*
 * SliderModel: one running float animation of an infinite transition (a copy of Compose's
 * InfiniteTransition.TransitionAnimationState for Float): its start and target, the
 * TargetBasedAnimation between them, the transition's status (running asks it to refresh its
 * children), whether it finished, and whether it restarts on the next frame. TaggedTask kind 9
 * re-arms it when its start or target changes.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.runtime.mutableStateOf

class SliderModel(
    @JvmField var initialValue: Float,
    @JvmField var targetValue: Float,
    @JvmField var animation: TargetBasedAnimation<Float, AnimationVector1D>,
    @JvmField val status: Status,
) {
    @JvmField var finished = false
    @JvmField var restart = false

    /** The transition the animation belongs to: running makes it refresh its children. */
    class Status {
        @JvmField val running = mutableStateOf(false)
    }
}
