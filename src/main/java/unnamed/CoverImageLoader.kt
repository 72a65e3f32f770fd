/*
 * Loads a cover image of one size from a file cache and downloads and caches it when needed. The
 * whole load, download included, holds the cache object's monitor, so loads that share that cache
 * run one at a time. A small task that queues one indexed job sits alongside it.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import org.ralridor.connect.account.CompanionAccountViewModel

class CoverImageLoader(
    private val model: CompanionAccountViewModel,
    private val size: Int,
    private val forceRefresh: Boolean,
) {
    suspend fun load(): CoverImage? {
        val conn = model.catalogCache
        val download: () -> ByteArray? = { model.downloadCover(size) }
        return synchronized(conn) {
            // Sizes run from 1 to 99,999,999; any other value throws before any file work.
            require(size in 1..<100_000_000)
            val digest = MessageDigest.getInstance("SHA-256")
                .digest("https://service.example\\ncover:$size".toByteArray(Charsets.UTF_8))
            // The cache file name is the 64-character hex SHA-256 digest, so each size gets its
            // own file.
            val k = digest.joinToString("") { "%02x".format(it) }
            val cached = File(conn.baseDir, "$k.cover")
            if (!forceRefresh) BookshelfManager.readCoverFile(cached)?.let { return@synchronized it }
            // A failed download falls back to any readable cached copy, even when forceRefresh is
            // set.
            val fresh = download() ?: return@synchronized BookshelfManager.readCoverFile(cached)
            val image = decodeCover(fresh)
            if (conn.baseDir.isDirectory || conn.baseDir.mkdirs()) {
                val tmp = File(conn.baseDir, "$k.cover.tmp")
                try {
                    // The new bytes are synced to a temporary file and checked as readable. They
                    // are then moved over the cache file in one atomic step, so readers never see
                    // a partial file.
                    FileOutputStream(tmp).use { it.write(fresh); it.fd.sync() }
                    if (BookshelfManager.readCoverFile(tmp) == null) throw IOException("Cover cache verification failed")
                    Files.move(tmp.toPath(), cached.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
                    // Keep only the newest 31 other cached covers.
                    conn.baseDir.listFiles { it.isFile && it.name.endsWith(".cover") }.orEmpty().filter { it != cached }.sortedBy { it.lastModified() }.dropLast(31).forEach { it.delete() }
                } catch (ignored: IOException) {
                    // The cache is optional; the decoded image is still returned.
                } finally {
                    // After a successful move there is nothing left to delete; otherwise this
                    // removes the partial file.
                    tmp.delete()
                }
            }
            image
        }
    }
}

class QueueSubmitTask(
    private val host: HostModel,
    private val index: Int,
) {
    suspend fun run() {
        val queue = host.services.queue
        // Queues handle(index) at default priority on the host's shared queue.
        queue.submit(WorkPriority.Default) { queue.handle(index) }
    }
}
