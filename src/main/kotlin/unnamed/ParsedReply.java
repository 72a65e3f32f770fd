/*
 * The reply fields of a playback summary: state word (playing, paused, stopped, buffering,
 * unavailable or unknown), position and duration in whole seconds (null when unknown), title and
 * artist (empty when unknown).
 */
package unnamed;

import android.media.MediaMetadata;
import android.media.session.PlaybackState;

public final class ParsedReply {
    public final String state;
    public final Long positionSeconds;
    public final Long durationSeconds;
    public final String title;
    public final String artist;

    public ParsedReply(String state, Long positionSeconds, Long durationSeconds, String title, String artist) {
        this.state = state;
        this.positionSeconds = positionSeconds;
        this.durationSeconds = durationSeconds;
        this.title = title;
        this.artist = artist;
    }

    public static ParsedReply parseInfo(PlaybackSummary summary) {
        PlaybackState playback = summary.state;
        String state;
        if (playback == null) {
            state = "unavailable";
        } else {
            switch (playback.getState()) {
                case PlaybackState.STATE_PLAYING:
                    state = "playing";
                    break;
                case PlaybackState.STATE_PAUSED:
                    state = "paused";
                    break;
                case PlaybackState.STATE_STOPPED:
                case PlaybackState.STATE_NONE:
                    state = "stopped";
                    break;
                case PlaybackState.STATE_BUFFERING:
                case PlaybackState.STATE_CONNECTING:
                    state = "buffering";
                    break;
                default:
                    state = "unknown";
                    break;
            }
        }
        Long position = playback == null || playback.getPosition() < 0 ? null : playback.getPosition() / 1000L;
        MediaMetadata metadata = summary.metadata;
        Long duration = null;
        String title = "";
        String artist = "";
        if (metadata != null) {
            long millis = metadata.getLong(MediaMetadata.METADATA_KEY_DURATION);
            duration = millis > 0 ? millis / 1000L : null;
            CharSequence t = metadata.getText(MediaMetadata.METADATA_KEY_TITLE);
            CharSequence a = metadata.getText(MediaMetadata.METADATA_KEY_ARTIST);
            title = t == null ? "" : t.toString();
            artist = a == null ? "" : a.toString();
        }
        return new ParsedReply(state, position, duration, title, artist);
    }
}
