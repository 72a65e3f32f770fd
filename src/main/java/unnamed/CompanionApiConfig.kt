/*
 * The Snail Connect API client of the account view model (its apiConfig/api): primary holds the
 * account store, baseUrl the API origin. request makes one bounded HTTPS call to a path on that
 * origin through SnailCompanionHost.request; the companion functions check and read its responses.
 */
package unnamed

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
     * One bounded HTTPS call to a path on baseUrl: SnailCompanionHost.request, which holds the store
     * and the base URL in its two slots.
     */
    fun request(method: String, path: String, token: String?, body: ByteArray?): ConnectResponse =
        SnailCompanionHost(primary, baseUrl).request(method, path, token, body)

    /** The same call under the name the screen fetch uses. */
    fun sendHttpRequest(method: String, path: String, token: String?, body: ByteArray?): ConnectResponse =
        request(method, path, token, body)

    /**
     * The response checks of the first commit's SnailCompanionHost under the account client's
     * names. Every response is the ConnectResponse that SnailCompanionHost.request makes; some
     * callers hold it as an ApiResponse.
     */
    companion object {
        /** An ISO-8601 instant that must lie after now, as epoch milliseconds. */
        @JvmStatic
        fun parseExpiry(now: Long, value: String): Long = SnailCompanionHost.parseExpiry(now, value)

        /** Throws the body's error text, or the status, for any status outside 2xx. */
        @JvmStatic
        fun checkResponse(response: ApiResponse) = SnailCompanionHost.requireSuccess(response as ConnectResponse)

        /** The trimmed error field of a JSON body, or null when it is blank or unreadable. */
        @JvmStatic
        fun readErrorMessage(response: ApiResponse): String? = SnailCompanionHost.errorMessage(response as ConnectResponse)

        /** The body as a UTF-8 JSON object. */
        @JvmStatic
        fun readJson(response: ApiResponse): JSONObject = SnailCompanionHost.readJson(response as ConnectResponse)

        @JvmStatic
        fun parseJsonBody(response: ApiResponse): JSONObject = readJson(response)
    }
}
