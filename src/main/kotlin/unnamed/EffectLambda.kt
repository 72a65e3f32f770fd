/*
 * EffectLambda: effect bodies by kind. Kind 13 is the selection magnifier's (ComposeActionLambda
 * kind 9): it follows the target offset's state, animating the magnifier to each new specified
 * offset with the magnifier's spring (Defaults.DEFAULT) and snapping to an unspecified one.
 */
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EffectLambda(
    @JvmField val state: State<*>,
    @JvmField val target: Animatable,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend CoroutineScope.() -> Unit = {
        val animatable = target.animatable
        snapshotFlow { state.value as TimestampEvent }.collect { next ->
            if (Offset(animatable.value.raw).isSpecified && Offset(next.raw).isSpecified) {
                launch { animatable.animateTo(next, Defaults.DEFAULT.spec as SpringSpec<TimestampEvent>) }
            } else {
                animatable.snapTo(next)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = body.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
}
