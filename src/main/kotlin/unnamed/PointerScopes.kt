/*
 * jr1.a: foundation's internal PointerEvent.isPrecisionPointer (every change comes from a mouse),
 * as CollectCoroutine2 (a copy of foundation's updateSelectionTouchMode loop) calls it.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerType

object jr1 {
    @JvmStatic
    fun a(event: PointerEvent): Boolean = event.changes.all { it.type == PointerType.Mouse }
}
