/*
 * ScreenshotImage: a screenshot of a catalog entry (ComposeActionLambda kind 6 shows it with the
 * entry's title): a decoded bitmap; Objects2.image draws it.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.asImageBitmap

class ScreenshotImage(@JvmField val bitmap: Bitmap)

@Composable
fun ScreenshotImageView(image: ScreenshotImage, description: String) {
    Image(image.bitmap.asImageBitmap(), description)
}
