/*
 * The paired Snail, kept in the "link" preferences (address, name, board, screenWidth,
 * screenHeight). current() is null while nothing is paired.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.Base64

class PreferenceSource(context: Context) {
    @JvmField val preferences: SharedPreferences = context.getSharedPreferences("link", Context.MODE_PRIVATE)

    fun current(): PeerInfo? {
        val address = preferences.getString("address", null) ?: return null
        val name = preferences.getString("name", null) ?: return null
        return PeerInfo(
            preferences.getInt("screenWidth", 0),
            preferences.getInt("screenHeight", 0),
            address,
            name,
            preferences.getString("board", null),
        )
    }

    fun currentPeer(): PeerInfo? = current()

    /** The http admission journal snapshot (key "journal", Base64; SnapshotJournal), or null. */
    fun read(): ByteArray? = preferences.getString("journal", null)?.let { Base64.getDecoder().decode(it) }
}
