/*
 * A FocusController over Compose's FocusManager: moveFocus(1) is Next, 2 Previous (the IME
 * actions "next" and "previous").
 */
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class FocusControllerImpl(@JvmField val manager: FocusManager) : FocusController {
    fun moveFocus(direction: Int, unused: Boolean): Boolean =
        manager.moveFocus(if (direction == 1) FocusDirection.Next else FocusDirection.Previous)
}
