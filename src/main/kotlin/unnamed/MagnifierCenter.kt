/*
 * MagnifierCenter: where a selection container's magnifier centers (foundation's
 * calculateSelectionMagnifierCenterAndroid, packed Offset) for e92.x.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.ui.unit.IntSize

object MagnifierCenter {
    /**
     * The library picks the anchor of the dragged handle itself, the same one its callers pass
     * to e92.x.
     */
    @JvmStatic
    fun of(manager: Any, magnifierSize: Long): Long =
        calculateSelectionMagnifierCenterAndroid(manager as SelectionManager, IntSize(magnifierSize)).packedValue
}
