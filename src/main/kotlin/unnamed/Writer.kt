/*
 * Builds a launcher edit (LYE1) for the Snail: the magic, then what the caller writes to out. A
 * string list is written as ManifestReader reads it: a u8 count, then each string as a u8 byte
 * length and its UTF-8 bytes.
 */
package unnamed

import java.io.ByteArrayOutputStream

class Writer(magic: ByteArray) {
    @JvmField val out: ByteArrayOutputStream = ByteArrayOutputStream().also { it.write(magic) }

    fun strings(list: List<String>) {
        require(list.size <= 255)
        out.write(list.size)
        for (text in list) {
            val bytes = text.toByteArray(Charsets.UTF_8)
            require(bytes.size <= 255)
            out.write(bytes.size)
            out.write(bytes)
        }
    }
}
