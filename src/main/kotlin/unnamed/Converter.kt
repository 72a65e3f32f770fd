/*
 * Converter: compose-ui's FontScaleConverter as DensityWithConverter calls it: toPx(sp) is
 * convertSpToDp, toSp(dp) is convertDpToSp.
 */
package unnamed

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

interface Converter : FontScaleConverter {
    fun toPx(sp: Float): Float = convertSpToDp(sp)

    fun toSp(dp: Float): Float = convertDpToSp(dp)
}
