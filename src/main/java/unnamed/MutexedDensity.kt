/*
 * Wraps a Density and uses a Mutex as a gate: reset() locks it and clears both flags, close()
 * sets closed and unlocks, and checkClosed() suspends until that unlock happens.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class MutexedDensity(val delegate: Density) : LockableDensity, Density by delegate {
    val mutex = Mutex()

    var closed = false

    var pending = false

    fun close() {
        closed = true
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }

    // Takes the lock and keeps it until close() releases it
    suspend fun reset() {
        mutex.lock()
        closed = false
        pending = false
    }

    suspend fun checkClosed(): Boolean {
        // Waits until the lock taken in reset() has been released
        if (!closed && !pending) {
            mutex.lock()
            mutex.unlock()
        }
        // Returns at once, without waiting, when closed or pending is already set.
        return closed
    }
}
