/*
 * ScrollConnection: the nested-scroll connection TimeSourceAdapter implements (NestedScrollConnection's
 * onPostFling and onPostScroll, on packed values): only the members it overrides.
 */
package unnamed

interface ScrollConnection {
    suspend fun awaitTick(branch: Long, epoch: Long): ScrollMath

    fun nextDelay(branch: Long, epoch: Long, floor: Long): Long
}

/** TimeBase: the reference a TimeSourceAdapter can be built on. Its callers use no member of it. */
interface TimeBase
