/*
 * Reads the companion notification snapshot the relay pushes: the bytes of
 * files/companion-notifications.dat as CompanionNotificationStore.saveSnapshot last wrote it
 * (through AtomicFile), or null when none is stored or it cannot be read.
 */
package unnamed

import android.content.Context
import android.util.AtomicFile
import java.io.File

object SnapshotStore {
    @JvmStatic
    fun read(context: Context): ByteArray? {
        val file = AtomicFile(File(context.filesDir, "companion-notifications.dat"))
        return runCatching { file.readFully() }.getOrNull()
    }
}
