/*
 * wr1: the when-table a selection container's magnifier (SwitchableTask kind 11) maps the dragged
 * handle through: 1 start, 2 end, 3 the cursor (which a selection container does not have).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.Handle

object wr1 {
    @JvmField
    val `$SwitchMap$unnamed$b80`: IntArray = IntArray(Handle.entries.size).also {
        it[Handle.SelectionStart.ordinal] = 1
        it[Handle.SelectionEnd.ordinal] = 2
        it[Handle.Cursor.ordinal] = 3
    }
}
