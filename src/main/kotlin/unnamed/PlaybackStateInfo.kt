/*
 * What MediaControllerSnapshot.playbackState reads from a media session: the state word
 * (playing, paused, stopped, buffering, unavailable, unknown), position and duration in seconds,
 * title, artist, the PlaybackState actions, media id and album.
 */
package unnamed

data class PlaybackStateInfo(
    @JvmField val state: String,
    @JvmField val positionSeconds: Long?,
    @JvmField val durationSeconds: Long?,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val actions: Long,
    @JvmField val mediaId: String?,
    @JvmField val album: String?,
)
