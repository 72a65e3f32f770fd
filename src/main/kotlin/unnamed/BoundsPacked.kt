/*
 * Rect.translate by a packed Offset (x in the high 32 bits, y in the low 32 bits, as float bits),
 * the form the copied BringIntoView code (ActionTask kind 1) passes.
 */
package unnamed

import androidx.compose.ui.geometry.Rect

fun Rect.translate(packedOffset: Long): Rect =
    translate(Float.fromBits((packedOffset ushr 32).toInt()), Float.fromBits(packedOffset.toInt()))
