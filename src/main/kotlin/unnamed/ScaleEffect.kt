/*
 * The scale effect of a selectable entry (ConnectScreenLambda2 case 4), launched keyed on whether
 * the entry matches the selection: a matching entry (which starts at 80%) grows to full size with
 * the given spec; an entry that stops matching is set to full size at once.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class ScaleEffect(
    @JvmField val scale: Animatable<Float, AnimationVector1D>,
    @JvmField val matching: Boolean,
    @JvmField val spec: FiniteAnimationSpec<Float>,
    continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            if (matching) {
                scale.animateTo(1f, spec)
            } else {
                scale.snapTo(1f)
            }
        }
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
