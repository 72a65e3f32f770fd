/*
 * A form editor: whether it takes edits (Java: enabled, Kotlin: editable) and the MutableState of
 * the form (ConnectActionHandler kinds 5 and 6 edit name and password; LambdaStateTask kinds 16 and
 * 17 guard the save).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class FieldEditor(initial: FieldState = FieldState()) {
    @JvmField var enabled: Boolean = true

    var editable: Boolean
        get() = enabled
        set(value) {
            enabled = value
        }

    @JvmField val state: MutableState<FieldState> = mutableStateOf(initial)
}
