/*
 * Moves the host's target by one offset built from the two floats, with e as the high half and f
 * as the low half.
 */
package unnamed

class FlingAnimation(
    private val d: OffsetHost,
    private val e: Float,
    private val f: Float,
) {
    suspend operator fun invoke() {
        // e and f packed into one offset value
        val s = (e.toRawBits().toLong() shl 32) or (f.toRawBits().toLong() and 0xffffffffL)
        OffsetMoves.moveBy(d.target, s)
    }
}
