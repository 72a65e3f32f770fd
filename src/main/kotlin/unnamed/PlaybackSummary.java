/*
 * What a media controller reports at one moment: its playback state and metadata (either may be
 * null).
 */
package unnamed;

import android.media.MediaMetadata;
import android.media.session.PlaybackState;

public final class PlaybackSummary {
    public final PlaybackState state;
    public final MediaMetadata metadata;

    public PlaybackSummary(PlaybackState state, MediaMetadata metadata) {
        this.state = state;
        this.metadata = metadata;
    }
}
