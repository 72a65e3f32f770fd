/*
 * The connection status chip of StateLambda under the names its Java parts call: StatusChip
 * (ScreenRenderer.render: material3's AssistChip with the colors of a cj), StatusLabel (its text,
 * QuickReplyChange kind 7) and StatusDot (its leading icon, StatusLambda kind 3).
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AssistChip
import androidx.compose.material3.ChipColors
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

@Composable
fun StatusChip(
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    colors: cj,
) {
    val chipColors = ChipColors(
        Color(colors.a.toULong()), Color(colors.b.toULong()), Color(colors.c.toULong()), Color(colors.d.toULong()),
        Color(colors.e.toULong()), Color(colors.f.toULong()), Color(colors.g.toULong()), Color(colors.h.toULong()),
    )
    AssistChip(onClick = onClick, label = label, modifier = modifier, enabled = enabled,
        leadingIcon = leadingIcon, trailingIcon = trailingIcon, colors = chipColors)
}

@Composable
fun StatusLabel(text: String) {
    Text(text)
}

@Composable
fun StatusDot(filled: Boolean) {
    val color = LocalContentColor.current
    Canvas(Modifier.size(10.dp)) {
        if (filled) drawCircle(color) else drawCircle(color, radius = size.minDimension / 2 - 1.dp.toPx(), style = Stroke(2.dp.toPx()))
    }
}
