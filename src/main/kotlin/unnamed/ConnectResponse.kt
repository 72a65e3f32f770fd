/*
 * The response that the Snail Connect account client returns (SnailCompanionHost.request,
 * CompanionApiConfig.request): an ApiResponse whose status is also read as code.
 */
package unnamed

class ConnectResponse(code: Int, contentType: String, body: ByteArray) : ApiResponse(code, contentType, body) {
    @JvmField
    val code: Int = code
}
