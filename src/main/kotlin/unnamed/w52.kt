/*
 * w52: the when-table a text field's magnifier (SwitchableTask's last kind) maps the dragged
 * handle through: 1 the cursor and 2 the selection start (both read the selection's start), 3 the
 * selection end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.Handle

object w52 {
    @JvmField
    val `$SwitchMap$unnamed$b80`: IntArray = IntArray(Handle.entries.size).also {
        it[Handle.Cursor.ordinal] = 1
        it[Handle.SelectionStart.ordinal] = 2
        it[Handle.SelectionEnd.ordinal] = 3
    }
}
