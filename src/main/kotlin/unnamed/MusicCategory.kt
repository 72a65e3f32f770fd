/*
 * What a MUSIC1 browse request lists, by its wire name (CompanionBridge.handleMusicCommand).
 */
package unnamed

enum class MusicCategory(@JvmField val wire: String) {
    Playlists("playlists"),
    Artists("artists"),
    Genres("genres"),
    Albums("albums"),
    Tracks("tracks"),
    Phones("phones"),
}
