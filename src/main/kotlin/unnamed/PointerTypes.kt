/*
 * Pointer-input helpers under their short names: a = AwaitPointerEventScope.awaitPointerEvent with
 * an explicit continuation, s = the handler of a SuspendingPointerInputModifierNode.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import kotlin.coroutines.Continuation

/** awaitPointerEvent(pass) called with an explicit continuation (returns the event or suspended). */
@Suppress("UNCHECKED_CAST")
fun AwaitPointerEventScope.a(pass: PointerEventPass, continuation: Continuation<*>): Any? =
    (AwaitPointerEventScope::awaitPointerEvent as Function3<AwaitPointerEventScope, PointerEventPass, Continuation<*>, Any?>)
        .invoke(this, pass, continuation)

/** The node's handler. */
val SuspendingPointerInputModifierNode.s: PointerInputEventHandler get() = pointerInputEventHandler
