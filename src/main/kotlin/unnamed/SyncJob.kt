/*
 * The receiver of ConnectActionHandler kind 0 (a copied library node that holds press-like
 * waiters): on enable it resumes, on disable it releases every waiter and the current item in its
 * scope. No code in the tree builds one; a subclass supplies the work.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

abstract class SyncJob {
    @JvmField val waiters = WaiterSlots()
    @JvmField var source: Any? = null
    @JvmField var current: Any? = null

    abstract fun resume()

    abstract fun scope(): CoroutineScope

    abstract suspend fun release(item: Any?)
}
