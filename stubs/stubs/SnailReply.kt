// Stand-in plumbing for the Snail device (SnailDevice): the phone's answer to one request as the
// Snail assembled it from the phone's frames (an error answer carries its message).
package stubs

class SnailReply(val isError: Boolean, val payload: ByteArray, val message: String) {
    val text: String get() = payload.decodeToString()

    override fun toString() = "SnailReply(isError=$isError, message=$message, ${payload.size} bytes)"
}
