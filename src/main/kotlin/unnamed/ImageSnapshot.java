/*
 * ImageSnapshot: the images a lock-screen snapshot shows, one per chosen image in order (null where
 * an image can't be read); ShelfSnapshot, the stored selection, is one.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

import java.util.List;

public class ImageSnapshot {
    public final List<ImageBitmap> images;

    public ImageSnapshot(List<ImageBitmap> images) {
        this.images = images;
    }
}
