/*
 * The two-way converters the animation copies use: Dp and Float to and from their animation
 * vectors (androidx.compose.animation.core VectorConvertersKt).
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp

object Converters {
    /** Dp.VectorConverter. */
    @JvmField
    val DP_VALUE: TwoWayConverter<Dp, AnimationVector1D> = Dp.VectorConverter

    /** Float.VectorConverter. */
    @JvmField
    val floatConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}

/** The value of an animation vector (TwoWayConverter.convertFromVector). */
fun <T, V : AnimationVector> TwoWayConverter<T, V>.fromVector(vector: V): T = convertFromVector(vector)
