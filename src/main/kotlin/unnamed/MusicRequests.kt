/*
 * The MUSIC1 browse and play requests (CompanionBridge.handleMusicCommand) and what parsing one
 * gives: a ValidMusicRequest holding the command, a StaleMusicRequest with the reason the Snail
 * gets back ("stale <reason>"), or NotMusicRequest (a control line, parsed separately).
 * PlayRequest is PlayValue, the value a PlayEvent wraps.
 */
package unnamed

/** A page of a provider's library: a category, an optional parent, a cursor and a count. */
data class BrowseRequest(
    @JvmField val exchangeId: Long,
    @JvmField val provider: MusicProvider,
    @JvmField val category: MusicCategory,
    @JvmField val parent: String?,
    @JvmField val cursor: String?,
    @JvmField val count: Int,
)

/** Play one item, with the context it plays in (Spotify only). */
data class PlayValue(
    @JvmField val exchangeId: Long,
    @JvmField val provider: MusicProvider,
    @JvmField val itemId: String,
    @JvmField val contextId: String?,
)

typealias PlayRequest = PlayValue

/** A playback command: a browse (PlaybackCommand) or a play (PlayEvent). */
interface PlayEvents

data class PlaybackCommand(@JvmField val request: BrowseRequest) : PlayEvents

/** What requestPlayback got back for a command: its exchange id and provider. */
data class PlaybackResult(@JvmField val exchange: Long, @JvmField val device: MusicProvider)

sealed interface MusicRequestParse

data class ValidMusicRequest(@JvmField val command: PlayEvents) : MusicRequestParse

data class StaleMusicRequest(
    @JvmField val id: Long?,
    @JvmField val provider: MusicProvider?,
    @JvmField val reason: String,
) : MusicRequestParse

object NotMusicRequest : MusicRequestParse
