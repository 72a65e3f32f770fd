/*
 * animation-core's VectorizedAnimationSpec under its R8 name ma2, with the members under the
 * names its implementers use: a() is isInfinite, f is getValueFromNanos, d is
 * getVelocityFromNanos and b is getDurationNanos, over vectors held in sa.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedAnimationSpec

interface ma2 : VectorizedAnimationSpec<AnimationVector> {
    fun a(): Boolean

    fun f(playTimeNanos: Long, initialValue: sa, targetValue: sa, initialVelocity: sa): sa

    fun d(playTimeNanos: Long, initialValue: sa, targetValue: sa, initialVelocity: sa): sa

    fun b(initialValue: sa, targetValue: sa, initialVelocity: sa): Long

    override val isInfinite: Boolean
        get() = a()

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector = f(playTimeNanos, sa(initialValue), sa(targetValue), sa(initialVelocity)).value

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector = d(playTimeNanos, sa(initialValue), sa(targetValue), sa(initialVelocity)).value

    override fun getDurationNanos(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): Long = b(sa(initialValue), sa(targetValue), sa(initialVelocity))
}
