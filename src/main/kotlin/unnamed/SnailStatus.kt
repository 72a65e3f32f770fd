/* The Snail's report on an answer being sent: request id, frames received, state and message. */
package unnamed

class SnailStatus(
    @JvmField val requestId: Int,
    @JvmField val received: Int,
    @JvmField val state: String,
    @JvmField val message: String,
)
