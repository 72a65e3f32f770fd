/*
 * A wrap-content modifier for DpModifiers: measures the content at its own size on the given axes
 * and places it by the alignment (foundation's wrapContentHeight, wrapContentWidth and
 * wrapContentSize). placement is the same alignment as a callback.
 */
package unnamed

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class WrapSpec(
    @JvmField val direction: FillDirection,
    @JvmField val placement: AlignmentFunction,
    @JvmField val alignment: Any,
) : Modifier by when (direction) {
    FillDirection.Vertical -> Modifier.wrapContentHeight(alignment as Alignment.Vertical)
    FillDirection.Horizontal -> Modifier.wrapContentWidth(alignment as Alignment.Horizontal)
    FillDirection.Both -> Modifier.wrapContentSize(alignment as Alignment)
}
