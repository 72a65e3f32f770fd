/*
 * The push failed with another HTTP code, or -1 when no answer came; the worker retries it.
 */
package unnamed

data class HttpFailure(@JvmField val code: Int) : UploadResult
