/*
 * compose-ui's LayoutCoordinates under its R8 name oi0 (FloatTransform's source and target),
 * holding the real coordinates: L() is its size (packed IntSize), r(source, offset) its
 * localPositionOf (packed Offset).
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class oi0(@JvmField val coordinates: LayoutCoordinates) {
    fun L(): Long = coordinates.size.packedValue

    fun r(source: oi0, offset: Long): Long =
        coordinates.localPositionOf(source.coordinates, Offset(offset)).packedValue
}
