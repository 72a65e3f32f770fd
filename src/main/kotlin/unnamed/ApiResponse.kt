/*
 * A Snail Connect API response as the screen fetch reads it (LambdaStateTask): the status code,
 * the Content-Type header text and the body bytes. ConnectResponse is the same response under the
 * name the account client builds.
 */
package unnamed

open class ApiResponse(
    @JvmField val status: Int,
    @JvmField val contentType: String,
    @JvmField val body: ByteArray,
)
