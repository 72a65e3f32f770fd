/*
 * Encodes one line of a sync section (the notes assistant's "earle-replies" section of the
 * notifications action) the way BundleEncoder encodes every section line.
 */
package unnamed

object NoteCodec {
    @JvmStatic fun encode(bytes: ByteArray): String = CommonBase.bytesToText(bytes)
}
