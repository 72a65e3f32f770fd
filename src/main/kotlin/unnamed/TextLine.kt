/*
 * One material3 Text with the arguments TextComposables.text hands on (text, modifier, overflow,
 * soft wrap, max and min lines, style); the theme's text style when none is given.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun TextLine(text: String, modifier: Modifier, ellipsis: Boolean, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?) {
    Text(
        text,
        modifier,
        overflow = if (ellipsis) TextOverflow.Ellipsis else TextOverflow.Clip,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        style = style ?: LocalTextStyle.current,
    )
}
