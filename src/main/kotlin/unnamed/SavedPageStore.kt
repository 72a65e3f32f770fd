/*
 * The saved web pages of the bookmark reader: prefs holds each page's text under keyFor(url) and
 * the order of the saved urls, oldest first, as a JSON array under "page_order". SnailCompanionHost
 * (savePage/loadPage) reads and writes it. The preferences file name "saved_pages" and the key form
 * "page:" + url are this rebuild's own (the code never names them).
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray

class SavedPageStore(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("saved_pages", Context.MODE_PRIVATE)

    /** The saved urls in the stored order; an unreadable order reads as none. */
    fun savedKeys(): List<String> {
        val text = prefs.getString("page_order", null) ?: return emptyList()
        return runCatching {
            val array = JSONArray(text)
            List(array.length()) { array.getString(it) }
        }.getOrDefault(emptyList())
    }

    companion object {
        /** The preference key of one page. */
        @JvmStatic
        fun keyFor(url: String): String = "page:" + url
    }
}
