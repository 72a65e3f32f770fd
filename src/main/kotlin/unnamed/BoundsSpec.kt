/*
 * Size bounds in dp (foundation's size modifiers): minimum and maximum width and height, NaN for
 * unspecified. With enforceIncoming the bounds stay within the incoming constraints (sizeIn, size,
 * width, height, heightIn); without it they override them (requiredSizeIn). The mask constructor
 * is the defaults form: each set bit (1 min width, 2 min height, 4 max width, 8 max height)
 * leaves that bound unspecified, and the incoming constraints are enforced.
 */
package unnamed

import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class BoundsSpec(
    @JvmField val minWidth: Float,
    @JvmField val minHeight: Float,
    @JvmField val maxWidth: Float,
    @JvmField val maxHeight: Float,
    @JvmField val enforceIncoming: Boolean,
) : Modifier by if (enforceIncoming) {
    Modifier.sizeIn(Dp(minWidth), Dp(minHeight), Dp(maxWidth), Dp(maxHeight))
} else {
    Modifier.requiredSizeIn(Dp(minWidth), Dp(minHeight), Dp(maxWidth), Dp(maxHeight))
} {
    constructor(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int) : this(
        if (mask and 1 != 0) Float.NaN else minWidth,
        if (mask and 2 != 0) Float.NaN else minHeight,
        if (mask and 4 != 0) Float.NaN else maxWidth,
        if (mask and 8 != 0) Float.NaN else maxHeight,
        true,
    )
}
