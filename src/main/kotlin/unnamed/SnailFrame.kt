/* One checked frame of the Snail link: its type (1 data, 2 closing), request id, index and payload. */
package unnamed

class SnailFrame(
    @JvmField val type: Byte,
    @JvmField val requestId: Int,
    @JvmField val index: Int,
    @JvmField val payload: ByteArray,
)
