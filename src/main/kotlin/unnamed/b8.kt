/*
 * The reader's gate (ReaderLock as the Java files see it): open while the reader is usable, and
 * count, the id of the latest read, taken under the gate's own monitor. withLock runs a block
 * under that monitor; given a read id (a Long) it runs it only while that read is still the
 * latest, and cancels it otherwise. b(id, block) is withLock with a read id. Inferred from the
 * users: StateHolder, LambdaStateTask, DeferredDispatch, RemoveBookCoroutine. (Kotlin, so that
 * StateHolder.kt can call withLock(owner = ...) generically.)
 */
package unnamed

import java.util.concurrent.CancellationException

open class b8 {
    @JvmField var open = false
    @JvmField var count = 0L

    fun <T> withLock(owner: Any?, block: () -> T): T = synchronized(this) {
        if (!open) {
            throw IllegalStateException("Reader closed")
        }
        if (owner is Long && owner != count) {
            throw CancellationException("Reader read superseded")
        }
        block()
    }

    fun b(id: Long, block: () -> Any?): Any? = withLock(id, block)
}
