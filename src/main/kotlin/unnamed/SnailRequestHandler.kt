/* Answers one action of the Snail link; SnailCompanionHost.answer looks handlers up by action name. */
package unnamed

interface SnailRequestHandler {
    suspend fun handle(request: SnailRequest, body: ByteArray): SnailAnswer?
}
