/*
 * PointerChanges: a pointer change's position change as a packed Offset, for Java (Offset is
 * mangled there): compose-ui's positionChangeInternal (no change for a consumed pointer unless
 * ignoreConsumed).
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

object PointerChanges {
    @JvmStatic
    fun positionChange(pointer: PointerInputChange, ignoreConsumed: Boolean): Long =
        (if (!ignoreConsumed && pointer.isConsumed) Offset.Zero else pointer.position - pointer.previousPosition).packedValue
}
