/*
 * Reads the current state of an Android MediaController into plain values: compressed album art,
 * the media id paired with the session token, and a playback summary. Every method queries the
 * controller again, so each result reflects the moment of that call and nothing is cached. Absent
 * metadata or playback state gives null fields or empty text; it does not throw.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.os.Handler;

import java.util.Arrays;

public final class MediaControllerSnapshot {
    public final MediaController controller;
    public final Handler handler;

    public MediaControllerSnapshot(MediaController mediaController, Handler handler) {
        this.controller = mediaController;
        this.handler = handler;
    }

    /**
     * Returns null if there is no art, the bitmap is recycled or outside the bounds, compression
     * yields nothing, or any step throws; otherwise it returns JPEG bytes with the scaled size and
     * the media id.
     */
    public final Artwork artwork() {
        int width;
        int height;
        int byteCount;
        int count;
        Object result;
        MediaController mediaController = this.controller;
        MediaMetadata metadata = mediaController.getMetadata();
        Bitmap artBitmap = metadata != null ? metadata.getBitmap("android.media.metadata.ALBUM_ART") : null;
        String mediaId = metadata != null ? metadata.getString("android.media.metadata.MEDIA_ID") : null;
        Artwork artwork = null;
        // Accepts only bitmaps with sides of 1 to 2048 pixels, at most 1048576 pixels in total
        // (for example 1024×1024), and an allocation of 1 to 4194304 bytes.
        if (artBitmap != null && !artBitmap.isRecycled() && 1 <= (width = artBitmap.getWidth()) && width < 2049 && 1 <= (height = artBitmap.getHeight()) && height < 2049 && (long) width * height <= 1048576L && 1 <= (byteCount = artBitmap.getAllocationByteCount()) && byteCount < 4194305) {
            double maxSize = 384;
            double maxWidth = artBitmap.getWidth();
            double maxHeight = artBitmap.getHeight();
            // Downscale so the longer side is at most 384 pixels.
            double scale = Math.min(1.0d, maxSize / Math.max(maxWidth, maxHeight));
            // For 1200×800 the scale is 384/1200 = 0.32, which gives 384×256. For 300×200 the
            // scale is capped at 1.0, so the size is unchanged. Math.max keeps a thin side from
            // rounding to zero: 2048×1 becomes 384×1.
            int w = Math.max(1, MathUtil.round(artBitmap.getWidth() * scale));
            int h = Math.max(1, MathUtil.round(artBitmap.getHeight() * scale));
            try {
                Bitmap bitmap = artBitmap;
                // A new bitmap is created only when the size changes. The source bitmap is never
                // recycled here, because it still belongs to the metadata.
                if (w != artBitmap.getWidth() || h != artBitmap.getHeight()) {
                    bitmap = Bitmap.createScaledBitmap(artBitmap, w, h, true);
                }
                try {
                    ByteOutputBuffer byteOutputBuffer = new ByteOutputBuffer();
                    // Compresses as JPEG at quality 90. Output of zero bytes counts as no artwork,
                    // not as an empty image.
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteOutputBuffer) || (count = byteOutputBuffer.count) == 0) {
                        result = null;
                    } else {
                        // Copying exactly count bytes trims the unused capacity of the buffer.
                        result = new Artwork(w, h, mediaId, Arrays.copyOf(byteOutputBuffer.buffer, count));
                    }
                    if (bitmap != artBitmap) {
                        bitmap.recycle();
                    }
                } catch (Throwable error) {
                    // The scaled copy is recycled on the failure path as well, and the error is
                    // then rethrown to the outer catch.
                    if (bitmap != artBitmap) {
                        bitmap.recycle();
                    }
                    throw error;
                }
            } catch (Throwable failure) {
                // Any Throwable, including one from createScaledBitmap, becomes a FailureResult,
                // which the next check turns into null.
                result = new FailureResult(failure);
            }
            if ((result instanceof FailureResult)) {
                result = null;
            }
            artwork = (Artwork) result;
        }
        return artwork;
    }

    public final f91 sessionInfo() {
        MediaController mediaController = this.controller;
        MediaMetadata metadata = mediaController.getMetadata();
        return new f91(metadata != null ? metadata.getString("android.media.metadata.MEDIA_ID") : null, mediaController.getSessionToken());
    }

    /**
     * Maps PlaybackState codes as follows: 3 is playing, 2 is paused, 1 and 0 are stopped, 6 and 8
     * are buffering, and 7 or a missing state is unavailable. Any other code is unknown.
     */
    public final PlaybackStateInfo playbackState() {
        MediaController mediaController = this.controller;
        PlaybackState playbackState = mediaController.getPlaybackState();
        MediaMetadata metadata = mediaController.getMetadata();
        Long positionSeconds = null;
        // MediaMetadata.getLong returns 0 for a missing key, so metadata without a duration gives
        // 0 seconds, not null.
        Long duration = metadata != null ? metadata.getLong("android.media.metadata.DURATION") : null;
        // A negative duration is treated as unknown.
        if (duration != null && duration.longValue() < 0) {
            duration = null;
        }
        Integer stateCode = playbackState != null ? Integer.valueOf(playbackState.getState()) : null;
        String state = (stateCode != null && stateCode.intValue() == 3) ? "playing" : (stateCode != null && stateCode.intValue() == 2) ? "paused" : ((stateCode != null && stateCode.intValue() == 1) || (stateCode != null && stateCode.intValue() == 0)) ? "stopped" : ((stateCode != null && stateCode.intValue() == 6) || (stateCode != null && stateCode.intValue() == 8)) ? "buffering" : ((stateCode != null && stateCode.intValue() == 7) || stateCode == null) ? "unavailable" : "unknown";
        if (playbackState != null) {
            long position = playbackState.getPosition();
            if (position >= 0) {
                // Integer division truncates milliseconds, so 61999 ms becomes 61 s. A negative
                // position leaves the value null.
                positionSeconds = Long.valueOf(position / 1000);
            }
        }
        Long durationSeconds = null;
        if (duration != null) {
            durationSeconds = Long.valueOf(duration.longValue() / 1000L);
        }
        String title = metadata != null ? metadata.getString("android.media.metadata.TITLE") : null;
        // Title and artist fall back to empty strings, while media id and album stay null when
        // absent.
        if (title == null) {
            title = "";
        }
        String artist = metadata != null ? metadata.getString("android.media.metadata.ARTIST") : null;
        String artistText = artist != null ? artist : "";
        // Reports the available actions as 0 when there is no playback state.
        return Unit2.wrap(new PlaybackStateInfo(state, positionSeconds, durationSeconds, title, artistText, playbackState != null ? playbackState.getActions() : 0L, metadata != null ? metadata.getString("android.media.metadata.MEDIA_ID") : null, metadata != null ? metadata.getString("android.media.metadata.ALBUM") : null));
    }
}
