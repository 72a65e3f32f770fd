/*
 * The phone's library bookmarks (Gutenberg books bookmarked from the server screens), kept as
 * BookmarkRepository records in the "library" preferences under "bookmarks". entries is the
 * repository; loadAll reads every bookmark (the notifications and bookmarks actions send the
 * Gutenberg books among them to the Snail); rememberBookmarkOperation hands them to the server
 * screens' rows.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

class LibraryStore(context: Context) {
    @JvmField val entries: BookmarkRepository = run {
        val prefs = context.getSharedPreferences("library", Context.MODE_PRIVATE)
        BookmarkRepository(ReminderRepository(prefs, PreferenceText(prefs, "bookmarks"), "bookmarks", 1.toByte()))
    }
}

/** Every stored bookmark, in stored order. */
@Suppress("UNCHECKED_CAST")
fun BookmarkRepository.loadAll(): List<Store> = readBookmarks() as List<Store>

/** The Operation the server screens' rows read: they look books up in the library bookmarks and toggle them. */
@Composable
fun rememberBookmarkOperation(): Operation {
    val bookmarks = LibraryStore(LocalContext.current).entries
    return remember(bookmarks) { Operation().apply { this.bookmarks = bookmarks } }
}
