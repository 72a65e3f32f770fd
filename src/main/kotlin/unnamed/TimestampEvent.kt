/*
 * TimestampEvent: an Offset (androidx.compose.ui.geometry.Offset, two packed floats: x high, y
 * low) boxed by the code itself (field raw), with Offset's minus, distance and equality on the
 * packed longs (Offset's own members are mangled for Java).
 */
package unnamed

import androidx.compose.ui.geometry.Offset

class TimestampEvent(@JvmField val raw: Long) {
    /** The packed value read as a time stamp (ConnectActionHandler kind 18). */
    val nanos: Long get() = raw

    override fun equals(other: Any?): Boolean = other is TimestampEvent && other.raw == raw

    override fun hashCode(): Int = raw.hashCode()

    override fun toString(): String = "TimestampEvent(" + Offset(x(raw), y(raw)) + ")"

    companion object {
        private fun x(packed: Long) = Float.fromBits((packed ushr 32).toInt())

        private fun y(packed: Long) = Float.fromBits(packed.toInt())

        private fun pack(x: Float, y: Float) =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        /** Whether two packed offsets are equal. */
        @JvmStatic fun matches(a: Long, b: Long): Boolean = a == b

        /** a - b. */
        @JvmStatic fun subtract(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))

        /** The length of the offset. */
        @JvmStatic fun distance(offset: Long): Float = Offset(x(offset), y(offset)).getDistance()

        /** a - b (for real Offsets). */
        fun subtract(a: Offset, b: Offset): Offset = a - b

        /** The length of the offset (for real Offsets). */
        fun distance(offset: Offset): Float = offset.getDistance()
    }
}
