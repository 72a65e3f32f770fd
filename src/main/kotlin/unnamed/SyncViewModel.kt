/*
 * The receiver of ConnectActionHandler kind 18 (a copied library node): o reads a composition
 * local's current value, scope is its coroutine scope, finish ends a sync started at a time. No code
 * in the tree builds one; a subclass supplies them.
 */
package unnamed

import androidx.compose.runtime.CompositionLocal
import kotlinx.coroutines.CoroutineScope

abstract class SyncViewModel {
    abstract fun <T> o(local: CompositionLocal<T>): T

    abstract fun scope(): CoroutineScope

    abstract fun finish(nanos: Long)
}
