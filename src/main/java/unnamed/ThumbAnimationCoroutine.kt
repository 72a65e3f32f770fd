/*
 * Moves an animated value toward a target float in a loop that runs while `pendingRef` stays true.
 * Each pass measures the gap between `target` and the current value. If no drag is active and the
 * gap is big enough, it applies one fixed step and then tweens the rest. Otherwise it applies the
 * whole gap through `animator` and waits up to 50 ms to settle. `pendingRef` is shared with
 * `SettleCallback` and with the result of `awaitSettle`, and they decide whether another pass
 * runs.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

class ThumbAnimationCoroutine(
    private val target: FloatHolder,
    private val valueState: ObjectHolder,
    private val gestureState: ObjectHolder,
    private val maxStep: Float,
    private val animator: StepAnimator,
    private val range: Float,
    private val animationSpec: StepConfig
) {
    suspend operator fun invoke(scope: StepScope) {
        // Starts true so the body runs at least once; each pass clears it first, so the loop ends
        // unless the callback or `awaitSettle` sets it again.
        val pendingRef = BooleanHolder()
        pendingRef.value = true
        while (pendingRef.value) {
            pendingRef.value = false
            val delta = target.value - ((valueState.value as Animatable<Any?, AnimationVector>).current.value as Number).toFloat()
            // A gap of at least maxStep is jumped by one step, the remainder is animated.
            if (!(gestureState.value as DragState).isActive && !(Math.abs(delta) < maxStep)) {
                // The step keeps the sign of the gap, e.g. delta -7 with `maxStep` 3 gives a step
                // of -3.
                val step = Math.signum(delta) * maxStep
                animator.applyStep(scope, step)
                val current = valueState.value as Animatable<Any?, AnimationVector>
                val next = AnimatedValues.copyWithValue(current, (current.current.value as Number).toFloat() + step)
                valueState.value = next
                // Duration is the remaining distance divided by `range`, rounded, e.g. remaining
                // 40 with `range` 0.5 gives 80, and is then capped at 100.
                var duration = MathFunctionsKt.roundToInt(
                    Math.abs(target.value - (next.current.value as Number).toFloat()) / range
                )
                if (duration > 100) {
                    duration = 100
                }
                val anim = valueState.value as Animatable<Any?, AnimationVector>
                val targetValue = target.value
                val onEnd = SettleCallback(animator, gestureState, target, animationSpec, pendingRef, 3.toByte())
                val last = FloatHolder()
                last.value = (anim.current.value as Number).toFloat()
                AnimationRunner.animateTo(
                    anim,
                    targetValue,
                    TweenConfig(duration, Easings.defaultEasing),
                    true,
                    FrameCallback(last, animator, scope, onEnd, 5.toByte())
                )
                // Waits only if the end callback has not already asked for another pass; the wait
                // shrinks by the tween time, e.g. duration 20 leaves 30 ms.
                if (!pendingRef.value) {
                    pendingRef.value = animator.awaitSettle(gestureState, target, animationSpec, valueState, 50L - duration)
                }
                continue
            }
            // Reached while a drag is active or the gap is below `maxStep`, so the full gap is
            // applied at once.
            animator.applyStep(scope, delta)
            pendingRef.value = animator.awaitSettle(gestureState, target, animationSpec, valueState, 50L)
        }
    }
}
