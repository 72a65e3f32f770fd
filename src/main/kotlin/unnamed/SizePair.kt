/*
 * A minimum size used only when the incoming constraints leave it open (foundation's
 * defaultMinSize), in dp; NaN leaves that axis unspecified.
 */
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class SizePair(@JvmField val minWidth: Float, @JvmField val minHeight: Float) :
    Modifier by Modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))
