/*
 * The Snail Connect API client of the account view model (its apiConfig/api): primary holds the
 * account store, baseUrl the API origin. request makes one bounded HTTPS call to a path on that
 * origin, the same call as SnailCompanionHost.request (which holds the store and base URL in its
 * two slots); the companion functions check and read its responses.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.time.Instant
import org.json.JSONObject

open class CompanionApiConfig {
    /** The account store (a CompanionAccountStore). */
    @JvmField
    var primary: Any? = null

    /** The API origin, such as https://api.example; calls must stay on its host and port. */
    @JvmField
    var baseUrl: String = ""

    val store: Any?
        get() = primary

    /**
     * Resolves path against baseUrl and refuses anything that isn't HTTPS on the same host and
     * port. Redirects are not followed; the body of any status is read, at most 8192 bytes.
     */
    fun request(method: String, path: String, token: String?, body: ByteArray?): ConnectResponse {
        val base = URI(baseUrl)
        val target = base.resolve(path)
        require(
            base.scheme == "https" && target.scheme == base.scheme &&
                target.host == base.host && target.port == base.port
        )
        val result = runCatching {
            val connection = URL(target.toString()).openConnection() as HttpURLConnection
            connection.requestMethod = method
            connection.instanceFollowRedirects = false
            connection.connectTimeout = 20000
            connection.readTimeout = 30000
            connection.setRequestProperty(
                "Accept",
                if (!path.startsWith("/api/companion/screen/") && !path.startsWith("/api/public/screen/")) "application/json" else "text/plain"
            )
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer " + token)
            }
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setFixedLengthStreamingMode(body.size)
            }
            try {
                if (body != null) {
                    connection.outputStream.use { it.write(body) }
                }
                val responseCode = connection.responseCode
                val contentType = connection.contentType ?: ""
                val stream = if (responseCode in 200..299) connection.inputStream else connection.errorStream
                val bytes = stream?.use { input ->
                    val output = ByteArrayOutputStream()
                    val chunk = ByteArray(1024)
                    while (true) {
                        val read = input.read(chunk)
                        if (read < 0) {
                            break
                        }
                        if (output.size() + read > 8192) {
                            throw AccountServiceException("Snail Connect response is too large.")
                        }
                        output.write(chunk, 0, read)
                    }
                    output.toByteArray()
                } ?: ByteArray(0)
                ConnectResponse(responseCode, contentType, bytes)
            } finally {
                connection.disconnect()
            }
        }
        val error = result.exceptionOrNull() ?: return result.getOrThrow()
        // The size error passes through with its own message; every other failure, I/O errors
        // and timeouts among them, becomes the generic unavailable message.
        if (error is AccountServiceException) {
            throw error
        }
        throw AccountServiceException("Snail Connect is unavailable.")
    }

    /** The same call under the name the screen fetch uses. */
    fun sendHttpRequest(method: String, path: String, token: String?, body: ByteArray?): ConnectResponse =
        request(method, path, token, body)

    companion object {
        /** An ISO-8601 instant that must lie after now, as epoch milliseconds. */
        @JvmStatic
        fun parseExpiry(now: Long, value: String): Long {
            val expiry = runCatching { Instant.parse(value).toEpochMilli() }.getOrNull()
                ?: throw AccountServiceException("Snail Connect returned an invalid expiry.")
            if (expiry <= now) {
                throw AccountServiceException("Snail Connect returned an expired session.")
            }
            return expiry
        }

        /** Throws the body's error text, or the status, for any status outside 2xx. */
        @JvmStatic
        fun checkResponse(response: ApiResponse) {
            val code = response.status
            if (code < 200 || code >= 300) {
                throw AccountServiceException(readErrorMessage(response) ?: "Snail Connect account service error ($code).")
            }
        }

        /** The trimmed error field of a JSON body, or null when it is blank or unreadable. */
        @JvmStatic
        fun readErrorMessage(response: ApiResponse): String? {
            val message = runCatching { readJson(response).optString("error").trim() }.getOrNull()
            return if (message.isNullOrEmpty()) null else message
        }

        /** The body as a UTF-8 JSON object. */
        @JvmStatic
        fun readJson(response: ApiResponse): JSONObject =
            runCatching { JSONObject(String(response.body, Charsets.UTF_8)) }
                .getOrElse { throw AccountServiceException("Snail Connect returned an invalid account response.") }

        @JvmStatic
        fun parseJsonBody(response: ApiResponse): JSONObject = readJson(response)
    }
}
