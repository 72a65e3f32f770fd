/*
 * MutableStateProducer: the platform magnifier of the selection magnifiers (LambdaDispatcher kinds
 * 8 and the default; kind 0 the selection container's, 2 the text field's): given the animated
 * centre (a Producer of a boxed offset), Modifier.magnifier centred there, which keeps the
 * magnifier's size, in pixels, in the state (a boxed IntSize, pf0).
 */
package unnamed

import androidx.compose.foundation.magnifier
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

class MutableStateProducer(
    @JvmField val density: Density2,
    @JvmField val size: MutableState<Any?>,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val center = p1 as Producer<*>
        return Modifier.magnifier(sourceCenter = {
            when (val value = center.invoke()) {
                is TimestampEvent -> Offset(value.raw)
                is h51 -> Offset(value.a)
                else -> Offset.Unspecified
            }
        }, onSizeChanged = { dp ->
            with(density) {
                size.value = pf0((dp.width.roundToPx().toLong() shl 32) or (dp.height.roundToPx().toLong() and 0xffffffffL))
            }
        })
    }
}
