/*
 * Now-playing album art read from a media session (MediaControllerSnapshot.artwork): the scaled
 * size, the media id it belongs to (sourceId) and the compressed image bytes.
 */
package unnamed

class Artwork(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val sourceId: String?,
    @JvmField val bytes: ByteArray,
)
