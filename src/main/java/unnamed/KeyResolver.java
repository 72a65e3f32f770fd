/*
 * R8-merged no-arg base class and static grab-bag. The statics here: the lock-screen image checks
 * (S: a packed 1-bit image of the screen's size, 11 header bytes then rows of (width + 7) / 8
 * bytes; p: SHA-256 hex, an entry's id), the notes page's text cut (truncate) and the SNV3 note
 * metadata reader (parseEntry).
 */
package unnamed;

import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class KeyResolver {
    /** Bytes before the first pixel row of a lock-screen image. */
    public static final int BITMAP_HEADER = 11;

    /** Whether the bytes are a packed 1-bit image of exactly width x height pixels. */
    public static boolean S(byte[] data, int width, int height) {
        return isValidBitmap(data, width, height);
    }

    /** Whether the bytes are a packed 1-bit image of exactly width x height pixels. */
    public static boolean isValidBitmap(byte[] data, int width, int height) {
        return data != null && width > 0 && height > 0
                && data.length == BITMAP_HEADER + (long) ((width + 7) / 8) * height;
    }

    /** Lowercase hex SHA-256 of the bytes. */
    public static String p(byte[] bytes) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        StringBuilder out = new StringBuilder(64);
        for (byte b : digest) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }

    /** At most max characters of the text, never ending inside a surrogate pair. */
    public static String truncate(int max, String text) {
        if (text.length() <= max) {
            return text;
        }
        int end = max;
        if (end > 0 && Character.isHighSurrogate(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(0, end);
    }

    /**
     * One 64-byte SNV3 metadata copy of the note name, or null when it is damaged. Little-endian:
     * "SNV3", int counter at 4, int state 0..2 at 8, long sample count at 16, the title at 24..56
     * (UTF-8, up to the first NUL), int checksum (EditIconCache.checksum of bytes 0..56) at 56.
     */
    public static NoteRecord parseEntry(byte[] copy, String name) {
        if (copy.length != 64 || !new String(copy, 0, 4, StandardCharsets.US_ASCII).equals("SNV3")) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(copy).order(ByteOrder.LITTLE_ENDIAN);
        int state = buffer.getInt(8);
        if (state < 0 || state > 2 || buffer.getInt(56) != EditIconCache.checksum(ArrayOpsKt.sliceBytes(copy, 0, 56))) {
            return null;
        }
        long samples = buffer.getLong(16);
        if (samples < 0) {
            return null;
        }
        int end = 24;
        while (end < 56 && copy[end] != 0) {
            end++;
        }
        String title = new String(copy, 24, end - 24, StandardCharsets.UTF_8);
        return new NoteRecord(name, title, "", samples, state, buffer.getInt(4), false);
    }

    public static boolean isWellFormed(URI uri) {
        return uri.isAbsolute() && !uri.isOpaque() && uri.getHost() != null && uri.getRawPath() != null;
    }

    /** Whether the http action may not fetch the uri: it is not an absolute hierarchical uri with a host and path. */
    public static boolean isRejected(URI uri) {
        return !isWellFormed(uri);
    }

    /** The header lines CachingHttpFetcher adds to the request: those the Snail sent. */
    public static java.util.List<HeaderEntry> requestHeaders(HttpRequest request) {
        return request.headers;
    }

    /** A packed IntSize (width high, height low) as a packed float Size. */
    public static long fromRaw(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** The painter of a drawable resource (compose-ui's painterResource). */
    public static androidx.compose.ui.graphics.painter.Painter loadPainter(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /**
     * As the base of emoji2's metadata-loader callbacks (EmojiCompat.MetadataRepoLoaderCallback):
     * loading failed (onFailed); a subclass that waits for it overrides this.
     */
    public void onError(Throwable error) {
    }

    /** As that callback base: the metadata is loaded (onLoaded), under DispatchListener's name. */
    public void onReady(BookshelfManager manager) {
    }

    /** As that callback base: the metadata is loaded (onLoaded), under ExecutorShutdownCallback's name. */
    public void onEmit(CoroutineScope2 loaded) {
    }

    /** Recompose-scope changed flags: RecomposeScopeImplKt.updateChangedFlags. */
    public static int normalizeFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Recompose-scope changed flags: RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Recompose-scope changed flags: RecomposeScopeImplKt.updateChangedFlags. */
    public static int resolveFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Recompose-scope changed flags: RecomposeScopeImplKt.updateChangedFlags. */
    public static int resolve(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** foundation's LazyLayoutPinnableItem(key, index, pinnedItemList, content). */
    public static void render(Object key, int index, ItemSource provider, Dispatcher content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index,
                (androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList) (Object) provider, (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    /** Icons.Filled.Delete (material-icons is not a dependency here: DeleteIcon builds the same vector). */
    public static androidx.compose.ui.graphics.vector.ImageVector deleteIcon() {
        return DeleteIcon.get();
    }

    /** Recompose-scope changed flags under their short name: RecomposeScopeImplKt.updateChangedFlags. */
    public static int R(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** R under its long name. */
    public static int changedFlags(int flags) {
        return R(flags);
    }
}
