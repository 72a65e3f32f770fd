/*
 * IconDisplay: material3 Icon under the names the code calls it by: showVector draws an
 * ImageVector, showPainter a Painter, each with a content description, modifier and a packed tint
 * color (the defaults mask picks the Modifier and LocalContentColor when the bits are set).
 */
@file:JvmName("IconDisplay")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun showVector(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}

@Composable
fun showPainter(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}

/** material3 Icon of an ImageVector under the name ActionButtonContent calls it by (as showVector). */
@Composable
fun display(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) = showVector(imageVector, contentDescription, modifier, tint)
