/*
 * CornerSize: foundation's CornerSize; Java implementers override toPx(packed size, Density2),
 * which the real (mangled) toPx calls.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

interface CornerSize : androidx.compose.foundation.shape.CornerSize {
    fun toPx(shapeSize: Long, density: Density2): Float

    override fun toPx(shapeSize: Size, density: Density): Float =
        toPx(shapeSize.packedValue, Density2.of(density))
}
