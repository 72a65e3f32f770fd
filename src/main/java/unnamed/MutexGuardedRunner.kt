/*
 * Serializes relay requests: runExclusive holds the mutex while it publishes one QueuedRequest in
 * pendingRequest. It suspends until a handler resumes that continuation and returns the value it
 * was resumed with.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.suspendCancellableCoroutine

class MutexGuardedRunner {
    val mutex = Mutex()
    val pendingRequest = mutableValueOf<QueuedRequest?>(null)

    // publishes the request and suspends until whoever handles it resumes the continuation
    suspend fun runExclusive(request: RelayRequest): Any? = mutex.withLock {
        try {
            suspendCancellableCoroutine<Any?> { continuation ->
                pendingRequest.value = QueuedRequest(request, continuation)
            }
        } finally {
            pendingRequest.value = null
        }
    }
}
