/*
 * The Snail Connect screen cache of the account view model (its catalogCache, in
 * filesDir/public-catalog): load fetches a screen through the API client and parses it into
 * TitledRows, keeping the public catalog's screens on disk so they open again without a fetch;
 * readCoverFile reads a cached cover. Loads and cover writes lock this object.
 *
 * The screen text (text/plain) is read line by line: the first line is the title, and every
 * further non-blank line is one row (a ScreenElement), tab-separated: type, label, then optionally
 * the route it opens (empty for none). The server page (SearchScreenBuilder stage 1) filters the
 * rows and pairs a book with the plain row after it itself.
 *
 * BookshelfManager(kind) is the class's other role (R8 merged them): SnailLinkManager's
 * BookshelfManager(0) is the media-session registry of its PendingCommandTracker, and sets the
 * service (host, also read as context), its handler, the MediaSessionManager and the notification
 * listener component whose sessions it may see.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.media.session.MediaSessionManager
import android.os.Handler
import java.io.File
import java.io.FileOutputStream
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.MessageDigest

class BookshelfManager(@JvmField val baseDir: File) {
    /** The emoji trie's root, as ReminderRepository kind 7 reads it (emoji2's metadata). */
    @JvmField var rootNode: Any? = null


    /** The kinded role (see the file comment); its baseDir is unused. */
    constructor(kind: Int) : this(File("")) {
        this.kind = kind
    }

    /** -1 for the screen cache. */
    @JvmField var kind: Int = -1

    /** The media-session role's service (the LinkService); PendingCommandTracker reads it as host. */
    @JvmField var host: Any? = null
    var context: Context?
        get() = host as Context?
        set(value) {
            host = value
        }
    @JvmField var handler: Handler? = null
    @JvmField var mediaSessionManager: MediaSessionManager? = null
    @JvmField var listenerComponent: ComponentName? = null

    /** The active media session of the provider's app, or null when it has none. */
    fun findMediaController(key: CommandKey): SessionHandle? {
        val sessions = mediaSessionManager!!.getActiveSessions(listenerComponent)
        val controller = sessions.firstOrNull { it.packageName == key.packageName } ?: return null
        return SessionHandle(controller, handler!!)
    }

    fun load(api: CompanionApiConfig, route: ScreenRoute, force: Boolean): TitledRows {
        val directUrl = ScreenRequestUtil.directUrl(route)
        // Only the public catalog's screens are kept; an account's screens are always fetched.
        val cached = if (directUrl != null) File(baseDir, sha256Hex(route.path) + ".screen") else null
        if (!force && cached != null) {
            synchronized(this) {
                if (cached.isFile) {
                    runCatching { parseScreen(cached.readText(Charsets.UTF_8)) }.getOrNull()?.let { return it }
                }
            }
        }
        val text = fetchScreen(api, route, directUrl)
        val screen = parseScreen(text)
        if (cached != null) {
            synchronized(this) {
                if (baseDir.isDirectory || baseDir.mkdirs()) {
                    val tmp = File(baseDir, cached.name + ".tmp")
                    try {
                        FileOutputStream(tmp).use { it.write(text.toByteArray(Charsets.UTF_8)); it.fd.sync() }
                        Files.move(tmp.toPath(), cached.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
                    } catch (ignored: java.io.IOException) {
                        // The cache is optional; the fetched screen is still returned.
                    } finally {
                        tmp.delete()
                    }
                }
            }
        }
        return screen
    }

    /**
     * The account view model this screen cache belongs to: its screen fetch (LambdaStateTask kind
     * 8) reads the API client and the account store through it.
     */
    @JvmField var owner: org.ralridor.connect.account.CompanionAccountViewModel? = null

    /**
     * GET of the route (or its public address) with the stored token: LambdaStateTask kind 8 (the
     * result is dropped when the account changed meanwhile, error statuses become messages, and a
     * 401 for the current account signs it out).
     */
    private fun fetchScreen(api: CompanionApiConfig, route: ScreenRoute, directUrl: String?): String =
        LambdaStateTask(owner, route, 8.toByte()).invoke() as String

    /** The handler-executor role: the Handler that HandlerExecutor posts to. */
    @JvmField var state: Any? = null

    /** The task-executor role: the main-thread executor (je2) ContextStateHolder notifies on. */
    @JvmField var executor: Any? = null

    companion object {
        /** The screen text as a title and its rows (see the file comment for the layout). */
        @JvmStatic
        fun parseScreen(text: String): TitledRows {
            val lines = text.lines()
            val title = lines.firstOrNull()?.trim().orEmpty()
            val rows = ArrayList<ScreenElement>()
            for (line in lines.drop(1)) {
                if (line.isBlank()) continue
                val fields = line.split('\t')
                val action = fields.getOrNull(2)?.trim()?.takeIf { it.isNotEmpty() }?.let { ScreenRoute(it) }
                rows.add(ScreenElement(fields[0].trim(), fields.getOrElse(1) { "" }.trim(), action))
            }
            return TitledRows(title, rows)
        }

        /** A cached cover, or null when the file is missing or is not a readable image. */
        @JvmStatic
        fun readCoverFile(file: File): CoverImage? =
            runCatching { if (file.isFile) decodeCover(file.readBytes()) else null }.getOrNull()

        private fun sha256Hex(text: String): String =
            MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
    }
}
