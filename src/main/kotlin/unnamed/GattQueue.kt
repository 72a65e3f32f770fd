/*
 * Runs the link's GATT operations one at a time (Android allows one outstanding operation per
 * connection). An operation is a suspend block made on the main thread; a write block parks its
 * CompletableDeferred in pendingResult, which LinkGattCallback completes from
 * onCharacteristicWrite. ViewCompositionCoroutine names the queue JobHolder.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GattQueue {
    private val mutex = Mutex()

    /** The write waiting for its callback, if any. */
    @JvmField
    var pendingResult: CompletableDeferred<Any?>? = null

    suspend fun execute(operation: () -> (suspend (CoroutineScope) -> Any?)): Any? =
        mutex.withLock { coroutineScope { operation().invoke(this) } }
}

typealias JobHolder = GattQueue
