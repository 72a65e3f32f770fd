/*
 * The music provider of MUSIC1 and MART1 requests goes by several names (MusicProvider in the
 * browse/play parser, ControlProvider in the control parser, MusicService in the artwork action):
 * all are CommandKey, the provider enum PendingCommandTracker keys its media sessions by. wire is
 * its wire name.
 */
package unnamed

typealias MusicProvider = CommandKey

typealias ControlProvider = CommandKey

typealias MusicService = CommandKey

val CommandKey.wire: String
    get() = wireName
