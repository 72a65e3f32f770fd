/*
 * vt: the real androidx.compose.ui.unit.Density (as Density2) with S = roundToPx of a dp value;
 * of() wraps a real Density.
 */
package unnamed

interface vt : Density2 {
    /** Pixels of a dp value, rounded. */
    fun S(dp: Float): Int = roundToPx(dp)

    companion object {
        /** The value as a vt (a real Density is wrapped). */
        @JvmStatic
        fun of(value: Any?): vt = Density2.of(value)
    }
}
