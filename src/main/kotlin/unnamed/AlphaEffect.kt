/*
 * The alpha effect of a selectable entry (ConnectScreenLambda2 case 4), launched keyed on whether
 * the entry matches the selection: a matching entry (which starts invisible) fades in with the
 * given spec and then runs onSelect; an entry that stops matching is shown fully at once.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class AlphaEffect(
    @JvmField val alpha: Animatable<Float, AnimationVector1D>,
    @JvmField val matching: Boolean,
    @JvmField val spec: FiniteAnimationSpec<Float>,
    @JvmField val onSelect: Producer<*>,
    continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            if (matching) {
                alpha.animateTo(1f, spec)
                onSelect.invoke()
            } else {
                alpha.snapTo(1f)
            }
        }
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
