/*
 * Runs a fling along the scroll orientation and writes the resulting offset back into targetState.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.withContext

suspend fun runScrollAnimation(state: ScrollLogic, targetState: LongHolder, totalDelta: Long, listener: ScrollEvent) {
    val state1 = ScrollContext(state, listener)
    val driver = state.flingDriver
    val start = targetState.value
    // Horizontal scrolling reads totalDelta through velocityOf and vertical through distanceOf;
    // the fling's returned delta is scaled again before only the matching axis of start is
    // updated.
    val velocity = state.scaleDelta(if (state.orientation == Orientation.Horizontal) {
        ScrollMath.velocityOf(totalDelta)
    } else {
        ScrollMath.distanceOf(totalDelta)
    })
    val delta = withContext(driver.context, FlingTask(velocity, driver, state1, null))
    val newDelta = state.scaleDelta(delta)
    targetState.value = if (state.orientation == Orientation.Horizontal) {
        ScrollMath.offsetAt(start, x = newDelta)
    } else {
        ScrollMath.offsetAt(start, y = newDelta)
    }
}
