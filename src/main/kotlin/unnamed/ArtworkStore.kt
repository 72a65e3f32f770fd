/*
 * The artwork the artwork action serves (MART1): per provider the state now offered to the Snail
 * (generation, hash of the image, nonce, and the image, loaded on first request through loader).
 * A state is valid while it is still the one offered for its provider; markDelivered records that
 * the Snail got it. ArtworkKey is a parsed MART1 request.
 */
package unnamed

fun interface ArtworkLoader {
    fun load(): Artwork?
}

class ArtworkState(
    @JvmField val generation: Long,
    @JvmField val hash: String,
    @JvmField val sourceId: String?,
    @JvmField val nonce: ByteArray,
    @JvmField val loader: ArtworkLoader,
) {
    @JvmField var image: ByteArray? = null
    @JvmField var width: Int = 0
    @JvmField var height: Int = 0
    @JvmField var delivered: Boolean = false
}

data class ArtworkKey(
    @JvmField val sessionId: Long,
    @JvmField val service: MusicService,
    @JvmField val generation: Long,
    @JvmField val hash: String,
)

class ArtworkStore {
    @JvmField val activeByKey: MutableMap<MusicService, ArtworkState> = LinkedHashMap()

    @Synchronized
    fun isStillValid(service: MusicService, state: ArtworkState): Boolean = activeByKey[service] === state

    @Synchronized
    fun markDelivered(key: ArtworkKey, state: ArtworkState): Boolean {
        if (activeByKey[key.service] !== state) return false
        state.delivered = true
        return true
    }

    companion object {
        private val ID = Regex("[1-9][0-9]{0,9}")
        private val HASH = Regex("[0-9a-f]{64}")

        /** "MART1 <sessionId> <applemusic|spotify> <generation> <64 hex>", or null. */
        @JvmStatic
        fun parseKey(line: String): ArtworkKey? {
            val parts = line.split(' ')
            if (parts.size != 5 || parts[0] != "MART1") return null
            val sessionId = parts[1].takeIf(ID::matches)?.toLong()?.takeIf { it <= 4294967295L } ?: return null
            val service = CommandKey.entries.firstOrNull { it.wireName == parts[2] } ?: return null
            val generation = parts[3].takeIf(ID::matches)?.toLong()?.takeIf { it <= 4294967295L } ?: return null
            if (!HASH.matches(parts[4])) return null
            return ArtworkKey(sessionId, service, generation, parts[4])
        }
    }
}
