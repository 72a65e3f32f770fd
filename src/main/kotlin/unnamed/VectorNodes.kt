/*
 * VectorNodes: builds ui-graphics' VectorPath and ImageVector for the ImageVector.Builder copy
 * (ImageVectorBuilder); their constructors are internal and take value classes (Dp, Color,
 * BlendMode, PathFillType, StrokeCap, StrokeJoin) that Java passes as their raw values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.unit.Dp

object VectorNodes {
    @JvmStatic
    fun path(
        name: String, pathData: List<*>, fillType: Int, fill: Brush?, fillAlpha: Float, stroke: Brush?,
        strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int,
        strokeLineMiter: Float, trimPathStart: Float, trimPathEnd: Float, trimPathOffset: Float,
    ): VectorPath = VectorPath(
        name, @Suppress("UNCHECKED_CAST") (pathData as List<PathNode>), PathFillType(fillType), fill, fillAlpha, stroke,
        strokeAlpha, strokeLineWidth, StrokeCap(strokeLineCap), StrokeJoin(strokeLineJoin),
        strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset,
    )

    @JvmStatic
    fun image(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        root: VectorGroup, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean,
    ): ImageVector = ImageVector(
        name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight, root,
        Color(tintColor.toULong()), BlendMode(tintBlendMode), autoMirror,
    )
}
