/*
 * us1: the semantics property setters (androidx.compose.ui.semantics.SemanticsPropertiesKt) the
 * code calls by their short names; e sets the role by its index (mangled for Java).
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

object us1 {
    /** Sets the role (by index, Button 0 .. ValuePicker 7). */
    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = rolesByIndex[role]
    }
}
