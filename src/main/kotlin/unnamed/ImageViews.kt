/*
 * ImageViews: foundation's Image of a bitmap, fitted into the modifier's bounds, for Java callers:
 * show(image, contentDescription, modifier, composer, changed, defaults).
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

object ImageViews {
    @JvmStatic
    @Composable
    fun show(image: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier) {
        Image(bitmap = image, contentDescription = contentDescription, modifier = modifier, contentScale = ContentScale.Fit)
    }
}
