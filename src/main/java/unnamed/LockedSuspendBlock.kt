/*
 * Runs a suspending block exclusively, on behalf of the calling job.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * Registers an owner for the calling job with [slot], then runs [block] under the slot's mutex
 * and clears the owner again once the block has ended.
 */
class LockedSuspendBlock(
    val session: MutatePriority,
    val slot: LockSlot,
    val block: suspend () -> Any?,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        // The scope's context must contain a Job, or the !! throws.
        val owner = LockedOwner(session, scope.coroutineContext[Job]!!)
        slot.register(owner)
        return slot.mutex.withLock {
            try {
                block()
            } finally {
                // compareAndSet clears the owner only while it is still this one, leaving any
                // later registration untouched.
                slot.ref.compareAndSet(owner, null)
            }
        }
    }
}
