/*
 * Animates between nullable colors by driving a progress value from 0 to 1, with current and
 * target naming the two ends.
 */
package unnamed

class ColorTransitionAnimator(initial: ColorValue?, val spec: TransitionSpec<Float>) {
    val progress = animatableOf(1.0f)
    var animation: ColorValue? = null
    var current: ColorValue? = initial
    var target: ColorValue? = initial
    var lastFraction = -1f

    /**
     * Blends from the receiver when it is non-null, otherwise from other with the complementary
     * fraction; if both are null, the result is null.
     */
    private fun ColorValue?.mixedWith(other: ColorValue?, fraction: Float): ColorValue? =
        this?.blend(other, fraction)
            ?: other?.blend(this, 1f - fraction)

    suspend fun animateTo(newTarget: ColorValue?) {
        if (target == newTarget) return

        if (newTarget != current) {
            // Start from the color shown right now and run a fresh transition to the new target.
            val previousTarget = target
            val rate = progress.value
            // Example: at rate 0.3 between distinct colors, the new start is the 30% blend. If
            // blending yields null, a rate below 0.5 keeps current and any other rate takes
            // previousTarget.
            current = when {
                rate == 1f -> previousTarget
                rate == 0f -> current
                else -> (if (current == previousTarget) {
                    if (rate < 0.5f) current else previousTarget
                } else {
                    current.mixedWith(previousTarget, rate)
                        ?: if (rate < 0.5f) current else previousTarget
                })!!
            }
            target = newTarget
            animation = null
            progress.snapTo(0f)
            progress.animate(targetValue = 1f, animationSpec = spec)
            return
        }

        // Going back to the color being left: reverse the running transition, keeping its speed.
        current = target
        target = newTarget
        animation = null
        val rate = progress.value
        val velocity = Converters.floatConverter.fromVector(progress.state.velocityVector)
        progress.snapTo(1f - rate)
        progress.animate(targetValue = 1f, animationSpec = spec, initialVelocity = -velocity)
    }
}
