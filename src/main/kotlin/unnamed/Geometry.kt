/*
 * Geometry helpers of the copied layer code: roundOut widens a Rect to the integer rect around it.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntRect
import kotlin.math.ceil
import kotlin.math.floor

object Geometry {
    @JvmStatic
    fun roundOut(rect: Rect): IntRect =
        IntRect(floor(rect.left).toInt(), floor(rect.top).toInt(), ceil(rect.right).toInt(), ceil(rect.bottom).toInt())
}
