/*
 * A text range packed in a Long, start in the high 32 bits and end in the low (as Compose's
 * TextRange): a is the packed value; e is its larger end, f its smaller, g tells a reversed range
 * (start after end), h prints it.
 */
package unnamed

class w62(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is w62 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = h(a)

    companion object {
        @JvmStatic
        fun start(range: Long): Int = (range shr 32).toInt()

        @JvmStatic
        fun end(range: Long): Int = (range and 0xffffffffL).toInt()

        @JvmStatic
        fun e(range: Long): Int = Math.max(start(range), end(range))

        @JvmStatic
        fun f(range: Long): Int = Math.min(start(range), end(range))

        @JvmStatic
        fun g(range: Long): Boolean = start(range) > end(range)

        @JvmStatic
        fun h(range: Long): String = "TextRange(" + start(range) + ", " + end(range) + ")"
    }
}
