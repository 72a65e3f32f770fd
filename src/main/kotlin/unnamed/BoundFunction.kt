/*
 * BoundFunction: DisposableEffect bodies by kind. Kind 9 is the tap-and-press modifier's
 * (ComposeActionLambda's default kind): on dispose, a press still held is cancelled on its
 * interaction source.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

class BoundFunction(
    @JvmField val pressed: MutableState<Any?>,
    @JvmField val source: MutableInteractionSource?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DisposableEffectScope
        return scope.onDispose {
            (pressed.value as PressInteraction.Press?)?.let { source?.tryEmit(PressInteraction.Cancel(it)) }
        }
    }
}
