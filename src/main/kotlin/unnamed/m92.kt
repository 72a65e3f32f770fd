/*
 * An unsigned 64-bit number (kotlin.ULong) as the Java code reads it under the short name m92: the
 * bits in c. parse reads one from text (toULongOrNull); a compares two packed values bit for bit
 * (ULong equality, also used for packed colors).
 */
package unnamed

class m92(@JvmField val c: Long) {
    override fun equals(other: Any?): Boolean = other is m92 && other.c == c

    override fun hashCode(): Int = c.hashCode()

    override fun toString(): String = c.toULong().toString()

    companion object {
        /** The number the text holds in the radix, or null when it holds none. */
        @JvmStatic
        fun parse(radix: Int, text: String): m92? = text.toULongOrNull(radix)?.let { m92(it.toLong()) }

        /** Whether the two values have the same bits. */
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first.toULong() == second.toULong()
    }
}
