/*
 * The snapshot plus the sync sections, ready to be compressed and pushed.
 */
package unnamed

class PayloadReady(@JvmField val bytes: ByteArray) : UploadPayload
