/*
 * Adapts a scroll state, held untyped in source, to a connection that reports tick results and
 * delays. When disabled, both methods return zero. When enabled, source is cast to ScrollState,
 * and any other value throws.
 */
package unnamed

class TimeSourceAdapter: ScrollConnection {
    var source: Any? = null
    var enabled = false

    constructor(){

    }

    constructor(anchor: String, enabled: Boolean){
        this.source = anchor
        this.enabled = enabled
    }
    constructor(reference: TimeBase, enabled: Int){
        this.source = reference
        this.enabled = (enabled != 0)
    }

    override suspend fun awaitTick(
        branch: Long,
        epoch: Long,
    ): ScrollMath {
        var height = 0L
        if (enabled) {
            val state = source as ScrollState
            // A state that is already flinging is not flung again, so height stays 0 before the
            // subtraction.
            if (!state.isFlinging) {
                height = state.fling(epoch).packedValue
            }
            height = ScrollMath.subtract(epoch, height)
        }

        return ScrollMath(height)
    }

    override fun nextDelay(branch: Long, epoch: Long, floor: Long): Long {
        if(enabled){
            val state = source as ScrollState
            if (!state.scrollable.isBusy()) {
                // Converts epoch to an axis value, reverses it if needed, and dispatches it to the
                // scrollable; the result is reversed and converted back to an offset in the same
                // way.
                val desiredDelay = state.toOffset(
                    state.reverseIfNeeded(
                        state.scrollable.dispatchDelta(
                            state.reverseIfNeeded(state.toAxisValue(epoch))
                        )
                    )
                )
                return desiredDelay
            }else {
                return 0
            }
        }else {
            return 0
        }
    }
}
