/*
 * Drives value toward zero one frame at a time with the resolved animation spec, passing each
 * frame's change to spec and calling retain after each frame. Play time is the time since the
 * previous frame, divided by the animation scale found in the coroutine context. The finally block
 * resets frame time, velocity and isRunning, so every call starts fresh.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class FloatAnimatable(factory: SpanResolver) {
    val animationSpec = factory.resolveSpan(
        Objects2.floatConverter
    )
    /**
     * Long.MIN_VALUE means no frame yet; the first frame stores its own time, so its play time is
     * 0.
     */
    var lastFrameTime = Long.MIN_VALUE
    var lastVelocity = ZERO
    var isRunning = false
    var value = 0f

    suspend fun animateToZero(
        spec: (Float) -> Unit,
        retain: () -> Unit
    ) {
        if (isRunning) {
            Logger.note(
                "animateToZero " +
                    "called while previous " +
                    "animation is running"
            )
        }
        val durationScale = coroutineContext[CoroutineKeys.animationScale]?.scaleFactor ?: 1.0f
        isRunning = true
        try {
            while (abs(value) >= 0.01f) {
                frameClock(coroutineContext).awaitFrame { frameTimeNanos ->
                    if (lastFrameTime == Long.MIN_VALUE) {
                        lastFrameTime = frameTimeNanos
                    }
                    val previousValue = value
                    // For example, a 16 ms gap with a scale of 2 gives 8 ms of play time.
                    val playTimeNanos = ((frameTimeNanos - lastFrameTime) / durationScale).toLong()
                    value = animationSpec.valueAt(playTimeNanos, previousValue, lastVelocity)
                    lastVelocity = animationSpec.velocityAt(playTimeNanos, previousValue, lastVelocity)
                    lastFrameTime = frameTimeNanos
                    // Passes the amount used up in this frame: a value going from 10 to 7 passes
                    // 3.
                    spec(previousValue - value)
                }
                retain()

                // When the scale is zero the loop stops after one frame, and the step below snaps
                // what is left.
                if (durationScale == 0f) break
            }
            // Whatever is left below the threshold is applied in one last frame.
            if (abs(value) != 0f) {
                frameClock(coroutineContext).awaitFrame {
                    val remaining = value
                    value = 0f
                    spec(remaining)
                }
                retain()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            lastVelocity = ZERO
            isRunning = false
        }
    }

    companion object {
        val ZERO = AnimationValue(0f)
    }
}
