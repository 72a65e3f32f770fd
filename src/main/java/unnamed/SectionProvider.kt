/*
 * The companion settings the Snail syncs after the notification snapshot, as sections (the relay
 * push collects them here; the BLE sync reads the same settings): the bookmarks and whether they
 * were ever set, the Wi-Fi networks ("<ssid>\t<password>" a line) and the SSIDs removed since
 * (tombstones), the quick replies and the local reminders (the lines of files/reminders.dat after
 * its header). encode writes them within a byte budget, keeping the bookmark and Wi-Fi sections
 * whole (BundleEncoder.encodeSplit); null when even those do not fit.
 */
package unnamed

import android.content.Context
import android.util.AtomicFile
import java.io.File
import org.json.JSONArray

class SectionProvider(private val context: Context) {
    fun collect(): List<Section> {
        val store = CompanionStore(context)
        val prefs = store.prefs
        val sections = ArrayList<Section>()
        sections.add(Section("bookmarks", store.loadStringList("bookmarks") ?: emptyList()))
        sections.add(Section("bookmarks-configured", listOf(if (prefs.getBoolean("bookmarks_configured", false)) "1" else "0")))
        sections.add(Section("wifi-networks", store.loadWifiNetworks().map { it.ssid + "\t" + it.password }))
        val tombstones = prefs.getString("wifi_tombstones", null)?.let { stored ->
            runCatching {
                val array = JSONArray(RelayPrefs.decrypt(stored))
                List(array.length()) { array.getString(it) }
            }.getOrNull()
        } ?: emptyList()
        sections.add(Section("wifi-tombstones", tombstones))
        sections.add(Section("replies", store.loadStringList("replies") ?: CompanionStore.defaultReplies))
        sections.add(Section("reminders", reminderLines()))
        return sections
    }

    private fun reminderLines(): List<String> {
        val text = runCatching {
            String(AtomicFile(File(context.filesDir, "reminders.dat")).readFully(), Charsets.UTF_8)
        }.getOrNull() ?: return emptyList()
        if (!text.startsWith("snail-local-reminders 1\n")) return emptyList()
        return text.removePrefix("snail-local-reminders 1\n").split('\n').filter { it.isNotEmpty() }
    }

    companion object {
        @JvmStatic
        fun encode(budget: Int, sections: List<Section>): ByteArray? =
            BundleEncoder.encodeSplit(budget, ArrayList(sections))
    }
}
