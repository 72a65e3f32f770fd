/*
 * A cover picture of the catalog (CoverImageLoader): the decoded bitmap, with decodeCover, which
 * turns downloaded or cached bytes into one and refuses bytes that are not an image.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class CoverImage(@JvmField val bitmap: Bitmap) {
    fun asImageBitmap(): ImageBitmap = bitmap.asImageBitmap()
}

fun decodeCover(bytes: ByteArray): CoverImage {
    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        ?: throw AccountServiceException("The cover image could not be read.")
    return CoverImage(bitmap)
}
