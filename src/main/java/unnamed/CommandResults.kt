/*
 * CommandResults: builds the MUSIC1 answer line a timed-out control command gets
 * (SwitchableTask kind 5), the same line Codec.encodeReply writes for every answer.
 */
package unnamed

object CommandResults {
    fun create(requestId: Long, status: String, report: StatusReport): String =
        Codec.encodeReply(requestId, status, report)
}
