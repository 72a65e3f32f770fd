/*
 * AuthCallbacks: CompanionWorker's name for QueryParams, the reader of the browser's sign-in
 * callback (snailcompanion://auth?...): its query parameter reader and the pattern an authorization
 * code must match. QueryParams hides its separators and its pattern (blank), so they stay hidden
 * here too.
 */
package unnamed

import java.net.URI

object AuthCallbacks {
    @JvmField
    val CODE_PATTERN: SerializablePattern = QueryParams.emptyValue

    @JvmStatic
    fun queryParameter(uri: URI, name: String): String? = QueryParams.getQueryParameter(uri, name)
}
