/*
 * TextRender: material3 Text for Java callers (TextItem.render), which pass packed colors and text
 * units as longs and a defaults mask over Text's parameters (bit 1 modifier, 2 color, 4 fontSize,
 * 5 fontStyle, 6 fontWeight, 8 letterSpacing, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines,
 * 15 minLines, 17 style).
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object TextRender {
    private val boxTextUnit = TextUnit::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)

    private fun textUnit(packed: Long): TextUnit = boxTextUnit.invoke(null, packed) as TextUnit

    /** TextOverflow by its packed value (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
    private fun overflowOf(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    private fun set(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

    @JvmStatic
    @Composable
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
        defaults: Int,
    ) {
        Text(
            text = text,
            modifier = if (set(defaults, 1) && modifier != null) modifier else Modifier,
            color = if (set(defaults, 2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (set(defaults, 4)) textUnit(fontSize) else TextUnit.Unspecified,
            fontStyle = if (set(defaults, 5)) fontStyle as FontStyle? else null,
            fontWeight = if (set(defaults, 6)) fontWeight else null,
            letterSpacing = if (set(defaults, 8)) textUnit(letterSpacing) else TextUnit.Unspecified,
            lineHeight = if (set(defaults, 11)) textUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (set(defaults, 12)) overflowOf(overflow) else TextOverflow.Clip,
            softWrap = if (set(defaults, 13)) softWrap else true,
            maxLines = if (set(defaults, 14)) maxLines else Int.MAX_VALUE,
            minLines = if (set(defaults, 15)) minLines else 1,
            style = if (set(defaults, 17) && style != null) style else LocalTextStyle.current,
        )
    }
}
