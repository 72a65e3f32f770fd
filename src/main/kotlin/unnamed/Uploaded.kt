/*
 * The relay accepted the push (200): the size of the body before compression.
 */
package unnamed

data class Uploaded(@JvmField val bytes: Int) : UploadResult
