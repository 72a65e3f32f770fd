/*
 * The companion settings the Snail syncs, in the "companion" preferences: quick replies and
 * bookmarks as JSON string lists ("replies", "bookmarks"), and the Wi-Fi networks as a JSON list
 * of {ssid, password}, encrypted like the relay secrets ("wifi_networks").
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray

class CompanionStore(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("companion", Context.MODE_PRIVATE)

    /** The stored JSON string list, or null when none is stored or it does not parse. */
    fun loadStringList(key: String): List<String>? {
        val json = prefs.getString(key, null) ?: return null
        return runCatching {
            val array = JSONArray(json)
            List(array.length()) { array.getString(it) }
        }.getOrNull()
    }

    fun readList(key: String): List<String>? = loadStringList(key)

    /** The saved networks; empty when none are saved or they cannot be read. */
    fun loadWifiNetworks(): List<WifiNetwork> {
        val stored = prefs.getString("wifi_networks", null) ?: return emptyList()
        return runCatching {
            val array = JSONArray(RelayPrefs.decrypt(stored))
            List(array.length()) {
                val item = array.getJSONObject(it)
                WifiNetwork(item.getString("ssid"), item.getString("password"))
            }
        }.getOrDefault(emptyList())
    }

    fun wifiNetworks(): List<WifiNetwork> = loadWifiNetworks()

    /**
     * The SSIDs of networks removed from the list ("wifi_tombstones", encrypted like the
     * networks); empty when none are stored or they cannot be read.
     */
    fun wifiTombstones(): ArrayList<String> {
        val stored = prefs.getString("wifi_tombstones", null) ?: return ArrayList()
        return runCatching {
            val array = JSONArray(RelayPrefs.decrypt(stored))
            ArrayList(List(array.length()) { array.getString(it) })
        }.getOrDefault(ArrayList())
    }

    /** The network list JSON in its stored (encrypted) form. */
    fun storeNetworks(json: String): String = encrypt(json)

    private val appContext: Context = context

    /** Whether the app holds the runtime permission (the sms action checks SEND_SMS). */
    fun hasPermission(permission: String): Boolean =
        appContext.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED

    /** The sync sections of these settings (SectionProvider.collect). */
    fun sections(): List<SyncSection> = SectionProvider(appContext).collect()

    companion object {
        @JvmField val defaultReplies: List<String> = listOf("On my way.")

        @JvmStatic fun encrypt(json: String): String = RelayPrefs.encrypt(json)

        /**
         * The problem with a reply, or null: it must not be blank, must hold no NUL or unpaired
         * surrogate, and must fit 120 UTF-8 bytes once trimmed.
         */
        @JvmStatic fun validateReply(text: String): String? {
            val trimmed = text.trim()
            if (trimmed.isEmpty()) return "Type a reply."
            var i = 0
            while (i < trimmed.length) {
                val c = trimmed[i]
                if (c == '\u0000' || Character.isLowSurrogate(c)) return "Remove invalid characters from the reply."
                if (Character.isHighSurrogate(c)) {
                    if (i + 1 >= trimmed.length || !Character.isLowSurrogate(trimmed[i + 1])) return "Remove invalid characters from the reply."
                    i++
                }
                i++
            }
            if (trimmed.toByteArray(Charsets.UTF_8).size > 120) return "Use 120 UTF-8 bytes or fewer."
            return null
        }
    }
}
