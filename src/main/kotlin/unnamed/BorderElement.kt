/*
 * BorderElement: the border modifier (Modifier.border) of a width in dp, a solid brush and a shape.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

class BorderElement(width: Float, brush: SolidFill, shape: ContentSlot) :
    Modifier by Modifier.border(width.dp, SolidColor(Color(brush.value.toULong())), shape)
