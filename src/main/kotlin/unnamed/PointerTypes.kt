/*
 * The pointer-input types under their short names: vc1 = PointerEvent, wc1 = PointerEventPass,
 * n12 = AwaitPointerEventScope (a = awaitPointerEvent with an explicit continuation),
 * PointerInputNode / o12 = SuspendingPointerInputModifierNode (s = its handler), built by
 * PointerInputNode(key1, key2, handler).
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import kotlin.coroutines.Continuation

typealias vc1 = PointerEvent

typealias wc1 = PointerEventPass

typealias n12 = AwaitPointerEventScope

typealias PointerInputNode = SuspendingPointerInputModifierNode

typealias o12 = SuspendingPointerInputModifierNode

/** awaitPointerEvent(pass) called with an explicit continuation (returns the event or suspended). */
@Suppress("UNCHECKED_CAST")
fun AwaitPointerEventScope.a(pass: PointerEventPass, continuation: Continuation<*>): Any? =
    (AwaitPointerEventScope::awaitPointerEvent as Function3<AwaitPointerEventScope, PointerEventPass, Continuation<*>, Any?>)
        .invoke(this, pass, continuation)

/** A pointer-input node running the handler (the keys are not used). */
@Suppress("UNUSED_PARAMETER")
fun PointerInputNode(key1: Any?, key2: Any?, handler: PointerInputEventHandler): SuspendingPointerInputModifierNode =
    SuspendingPointerInputModifierNode(handler)

/** The node's handler. */
val SuspendingPointerInputModifierNode.s: PointerInputEventHandler get() = pointerInputEventHandler
