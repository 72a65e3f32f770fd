/*
 * Density2: the real androidx.compose.ui.unit.Density with the plain-float members the code calls
 * (toPx/roundToPx/dpToPx of a dp value, toPx of a packed sp) as defaults; of() wraps a real
 * Density (composition local, layout node) so code typed Density2 can take it.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

interface Density2 : Density {
    /** Pixels of a dp value. */
    fun toPx(dp: Float): Float = dp.dp.toPx()

    /** Pixels of a dp value, rounded. */
    fun roundToPx(dp: Float): Int = dp.dp.roundToPx()

    /** Pixels of a dp value. */
    fun dpToPx(dp: Float): Float = dp.dp.toPx()

    /** Pixels of a packed sp value. */
    fun toPx(sp: Long): Float = TextUnit.fromPacked(sp).toPx()

    /** A packed sp value of a dp value. */
    fun toPackedSp(dp: Float): Long = TextUnit.toPacked(dp.dp.toSp())

    private class Wrapped(val base: Density) : vt, Density by base

    companion object {
        /** The value as a Density2 (a real Density is wrapped). */
        @JvmStatic
        fun of(value: Any?): vt = value as? vt ?: Wrapped(value as Density)
    }
}

private fun TextUnit.Companion.fromPacked(packed: Long): TextUnit =
    Float.fromBits(packed.toInt()).sp

private fun TextUnit.Companion.toPacked(unit: TextUnit): Long =
    (unit.value.toRawBits().toLong() and 0xffffffffL) or 4294967296L
