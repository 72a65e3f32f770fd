/*
 * Fixed set of media kinds; the declaration order sets each constant's ordinal.
 */
package unnamed;

public enum MediaCategory {
    Playlist,
    Artist,
    Genre,
    Album,
    Song;

}
