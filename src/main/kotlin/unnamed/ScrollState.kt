/*
 * ScrollState: foundation's internal ScrollingLogic (not foundation.ScrollState), as the copied
 * nested-scroll connection (TimeSourceAdapter) and its continuation (ChannelStateMachine) call it:
 * only the members they use, as a contract (the library keeps the class internal).
 */
package unnamed

interface ScrollState {
    val isFlinging: Boolean

    /** The scrollable state the logic drives. */
    val scrollable: Scrollable

    /** Flings with the packed velocity; the velocity left over. */
    suspend fun fling(epoch: Long): ScrollMath

    fun reverseIfNeeded(value: Float): Float

    /** The axis component of a packed offset. */
    fun toAxisValue(offset: Long): Float

    /** A packed offset along the axis. */
    fun toOffset(value: Float): Long

    suspend fun advance(value: Long): Any?

    /** The scrollable state under ScrollingLogic (ScrollableState's isScrollInProgress, dispatchRawDelta). */
    interface Scrollable {
        fun isBusy(): Boolean

        fun dispatchDelta(delta: Float): Float
    }
}
