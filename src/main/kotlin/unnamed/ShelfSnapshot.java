/*
 * ShelfSnapshot: the loaded snapshot a ReaderUiState holds: the lock-screen selection stored for the
 * Snail (SelectionStore's selected.idx): the chosen image ids in order and whether the Snail
 * rotates through them at random. No ids means the default image (Earle). Its images (an
 * ImageSnapshot) are the chosen images' thumbnails, in the order of ids.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public class ShelfSnapshot extends ImageSnapshot {
    public final List<String> ids;
    public final boolean random;

    public ShelfSnapshot(List<String> ids, boolean random) {
        this(ids, random, java.util.Collections.emptyList());
    }

    public ShelfSnapshot(List<String> ids, boolean random, List<androidx.compose.ui.graphics.ImageBitmap> images) {
        super(images);
        this.ids = ids;
        this.random = random;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShelfSnapshot && ((ShelfSnapshot) other).random == random && Objects.equals(((ShelfSnapshot) other).ids, ids);
    }

    @Override
    public int hashCode() {
        return ids.hashCode() * 31 + (random ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ShelfSnapshot(ids=" + ids + ", random=" + random + ")";
    }
}
