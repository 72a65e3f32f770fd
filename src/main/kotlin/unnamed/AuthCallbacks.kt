/*
 * Reads the browser's sign-in callback (snailcompanion://auth?state=...&code=...): the query
 * parameters and the shape an authorization code must have.
 */
package unnamed

import java.net.URI
import java.net.URLDecoder

object AuthCallbacks {
    /** An authorization code: URL-safe characters, the alphabet of the state (inferred). */
    @JvmField
    val CODE_PATTERN = Regex("[A-Za-z0-9_-]{22,128}")

    /** The decoded value of the query parameter [name]; null when it is absent or repeated. */
    @JvmStatic
    fun queryParameter(uri: URI, name: String): String? {
        val query = uri.rawQuery ?: return null
        val values = query.split('&')
            .filter { it.substringBefore('=') == name }
            .map { URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
        return values.singleOrNull()
    }
}
