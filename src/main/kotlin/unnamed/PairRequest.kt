/* One Snail seen by the scan: its address, name, signal strength and when it was last seen (ms). */
package unnamed

data class PairRequest(
    @JvmField val address: String,
    @JvmField val name: String,
    @JvmField val rssi: Int,
    @JvmField val seenAt: Long,
)
