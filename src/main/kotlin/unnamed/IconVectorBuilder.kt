/*
 * IconVectorBuilder: the vector icon builder the code calls with ImageVector.Builder's
 * constructor arguments and defaults mask (1 = empty name, 32 = no tint, 64 = SrcIn blend,
 * 128 = no auto-mirror); it builds a real androidx ImageVector. solid(color) is the solid-color
 * fill brush of a path.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class IconVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaultsMask: Int,
) {
    private val builder = ImageVector.Builder(
        name = if (defaultsMask and 1 != 0) "" else name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaultsMask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (defaultsMask and 64 != 0) BlendMode.SrcIn else BLEND_MODES[tintBlendMode],
        autoMirror = if (defaultsMask and 128 != 0) false else autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** BlendMode's values in the order of their int values. */
        private val BLEND_MODES = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
            BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
            BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
            BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge,
            BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation,
            BlendMode.Color, BlendMode.Luminosity,
        )

        /** Adds a path of the given nodes, filled with the brush, to the builder. */
        @JvmStatic
        fun addPath(builder: IconVectorBuilder, pathData: java.util.ArrayList<*>, fill: Brush?) {
            @Suppress("UNCHECKED_CAST")
            builder.builder.addPath(pathData = pathData as List<PathNode>, fill = fill)
        }

        /** A solid brush of the packed color. */
        @JvmStatic
        fun solid(color: Long): Brush = SolidColor(Color(color.toULong()))
    }
}
