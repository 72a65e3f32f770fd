/*
 * Unsigned 64-bit parsing (kotlin toULongOrNull(radix)); value is the parsed bits as a Long.
 */
package unnamed

object UnsignedParsing {
    @JvmStatic
    fun parseOrNull(radix: Int, text: String): ULong? = text.toULongOrNull(radix)
}

val ULong.value: Long get() = this.toLong()
