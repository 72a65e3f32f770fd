/*
 * ce: one text context-menu session (foundation's TextContextMenuSession) for the data provider a:
 * close() ends it, awaitClose() suspends until then.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import kotlinx.coroutines.channels.Channel

class ce(@JvmField val a: q32) : TextContextMenuSession {
    private val channel = Channel<Unit>(Channel.CONFLATED)

    override fun close() {
        channel.trySend(Unit)
    }

    suspend fun awaitClose() {
        channel.receive()
    }
}
