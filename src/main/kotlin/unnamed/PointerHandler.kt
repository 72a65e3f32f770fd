/*
 * PointerHandler: the tap-and-press modifier's pointer input (ComposeActionLambda's default kind,
 * a copy of foundation's tapPressTextFieldModifier): a press emits a Press on the interaction
 * source (ended by a Release, or a Cancel when it is not a tap), and a tap runs the latest tap
 * callback with its position (a boxed offset, TimestampEvent).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PointerHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val pressed: MutableState<Any?>,
    @JvmField val source: MutableInteractionSource?,
    @JvmField val onTap: State<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapAndPress(onPress = { offset ->
            scope.launch {
                (pressed.value as PressInteraction.Press?)?.let { source?.emit(PressInteraction.Cancel(it)) }
                val press = PressInteraction.Press(offset)
                source?.emit(press)
                pressed.value = press
            }
            val released = tryAwaitRelease()
            scope.launch {
                (pressed.value as PressInteraction.Press?)?.let {
                    source?.emit(if (released) PressInteraction.Release(it) else PressInteraction.Cancel(it))
                }
                pressed.value = null
            }
        }, onTap = { (onTap.value as CloseSignal).invoke(TimestampEvent(it.packedValue)) })
    }
}
