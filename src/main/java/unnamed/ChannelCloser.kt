/*
 * Builds a coroutine body that either releases the closer's lock or completes it, depending on a
 * byte variant.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Variants 0, 3 and 6 mark the target done and release its mutex; the others complete it.
internal fun channelCloser(variant: Byte, closer: MutexedDensity): suspend CoroutineScope.() -> Unit = {
    when (variant.toInt()) {
        0, 3, 6 -> {
            closer.done = true
            val mutex = closer.mutex
            // unlock is called only while the mutex is held, so a lock that was already released
            // is left alone.
            if (mutex.isLocked) {
                mutex.unlock()
            }
        }
        else -> closer.complete()
    }
}
