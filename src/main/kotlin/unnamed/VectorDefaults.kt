/*
 * VectorDefaults: the selection magnifier's animation constants (foundation's
 * UnspecifiedSafeOffsetVectorConverter and OffsetDisplacementThreshold) over the code's boxed
 * offsets (TimestampEvent): converter maps an offset to an AnimationVector2D (an unspecified
 * offset to NaN, NaN) and back; threshold is the visibility threshold, 0.01 px each way, packed.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

object VectorDefaults {
    @JvmField
    val converter: LambdaPair = LambdaPair(
        object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any? {
                val offset = Offset((p1 as TimestampEvent).raw)
                return if (offset.isSpecified) AnimationVector2D(offset.x, offset.y) else AnimationVector2D(Float.NaN, Float.NaN)
            }
        },
        object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any? = (p1 as AnimationVector2D).let { TimestampEvent(Offset(it.v1, it.v2).packedValue) }
        },
    )

    @JvmField
    val threshold: Long = Offset(0.01f, 0.01f).packedValue
}
