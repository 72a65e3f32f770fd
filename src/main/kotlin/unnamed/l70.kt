/*
 * A frame callback adapter (short name l70): kind 1 hands the frame time in milliseconds to a
 * callback that takes milliseconds (withFrameMillis over withFrameNanos).
 */
package unnamed

class l70(@JvmField val frame: Any?, @JvmField val kind: Int) : (Long) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long): Any? = (frame as (Long) -> Any?).invoke(frameTimeNanos / 1_000_000L)
}
