/*
 * Animatable: the selection magnifier's animated offset (ComposeActionLambda kind 9): compose's
 * Animatable over the code's boxed offsets (TimestampEvent) with the converter pair it is given;
 * valueState is its value as a State. The last int is the original's defaults mask (no label).
 */
package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State

class Animatable(initial: TimestampEvent, converter: LambdaPair, threshold: TimestampEvent, defaults: Int) {
    @JvmField
    val animatable = androidx.compose.animation.core.Animatable(
        initial,
        TwoWayConverter({ converter.first.invoke(it) as AnimationVector2D }, { converter.second.invoke(it) as TimestampEvent }),
        threshold,
    )

    @JvmField
    val valueState: State<TimestampEvent> = animatable.asState()
}
