/*
 * ScrollMath: a velocity or size (androidx.compose.ui.unit.Velocity / geometry.Size: two packed
 * floats, x or width high, y or height low) boxed by the code itself, with the packed-float
 * arithmetic the code calls (the real members are mangled or not public).
 */
package unnamed

class ScrollMath(@JvmField val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is ScrollMath && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    companion object {
        private fun pack(x: Float, y: Float) =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        /** The x (high) float. */
        @JvmStatic fun velocityOf(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        /** The y (low) float. */
        @JvmStatic fun distanceOf(packed: Long): Float = Float.fromBits(packed.toInt())

        /** The width (high) float of a packed size. */
        @JvmStatic fun unpackWidth(packed: Long): Float = velocityOf(packed)

        /** The height (low) float of a packed size. */
        @JvmStatic fun unpackHeight(packed: Long): Float = distanceOf(packed)

        /** a - b, per component (Velocity.minus). */
        @JvmStatic fun subtract(a: Long, b: Long): Long =
            pack(velocityOf(a) - velocityOf(b), distanceOf(a) - distanceOf(b))

        /** The packed value with x and/or y replaced (Velocity.copy). */
        @JvmStatic
        fun offsetAt(start: Long, x: Float = velocityOf(start), y: Float = distanceOf(start)): Long = pack(x, y)
    }
}
