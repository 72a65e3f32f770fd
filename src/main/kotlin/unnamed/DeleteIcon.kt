/*
 * DeleteIcon: material-icons' Icons.Filled.Delete (that artifact is not a dependency here), built
 * once from the same path data.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

object DeleteIcon {
    private var icon: ImageVector? = null

    @JvmStatic
    fun get(): ImageVector = icon ?: ImageVector.Builder("Filled.Delete", 24.dp, 24.dp, 24f, 24f)
        .addPath(
            addPathNodes("M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z"),
            fill = SolidColor(Color.Black),
        )
        .build().also { icon = it }
}
