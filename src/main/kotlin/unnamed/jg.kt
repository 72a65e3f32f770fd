/*
 * foundation's BringIntoViewSpec under its R8 name jg: a(offset, size, containerSize) is its
 * calculateScrollDistance, the name ShiftedFloatProvider implements and calls.
 */
package unnamed

import androidx.compose.foundation.gestures.BringIntoViewSpec

interface jg : BringIntoViewSpec {
    fun a(offset: Float, size: Float, containerSize: Float): Float

    override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float =
        a(offset, size, containerSize)
}
