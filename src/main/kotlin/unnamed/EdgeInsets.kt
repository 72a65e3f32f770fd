/*
 * Padding values made from four Dp amounts given as plain floats (start, top, end, bottom):
 * androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom), which Java cannot
 * call (its Dp parameters are mangled). The real values do the work; equal amounts are equal.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class EdgeInsets private constructor(private val values: PaddingValues) : PaddingValues by values {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

    override fun equals(other: Any?): Boolean = other is EdgeInsets && other.values == values

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = values.toString()
}
