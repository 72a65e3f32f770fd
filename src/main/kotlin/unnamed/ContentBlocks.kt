/*
 * ContentBlocks: the icon of a text context menu item (foundation's private IconBox, the one
 * DelegateComposable restarts). render(iconAttr, tint) draws the drawable that the theme attribute
 * iconAttr names, at the menu's icon size (24 dp, ContextMenuSpec.IconSize), tinted with the
 * packed color tint; it draws nothing when the theme doesn't set the attribute.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object ContentBlocks {
    @JvmStatic
    @Composable
    fun render(iconAttr: Int, tint: Long) {
        val context = LocalContext.current
        val resId = remember(iconAttr) {
            context.obtainStyledAttributes(intArrayOf(iconAttr)).getResourceId(0, -1)
        }
        if (resId == -1) {
            return
        }
        val painter = painterResource(resId)
        val colorFilter = remember(tint) { ColorFilter.tint(Color(tint.toULong())) }
        Box(Modifier.size(24.dp).paint(painter, contentScale = ContentScale.Fit, colorFilter = colorFilter))
    }
}
