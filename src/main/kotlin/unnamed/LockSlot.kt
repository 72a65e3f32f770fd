/*
 * LockSlot and LockedOwner: the parts of foundation's MutatorMutex that the copied
 * LockedSuspendBlock (its mutate) uses: the mutex, the current owner (ref) and register
 * (tryMutateOrCancel: a new owner of at least the current one's priority takes the slot and
 * cancels the current one; a lower one is cancelled itself). The priority is a MutatePriority;
 * LockedOwner is the library's private Mutator.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.cancellation.CancellationException

class LockedOwner(@JvmField val priority: MutatePriority, @JvmField val job: Job) {
    fun canInterrupt(other: LockedOwner): Boolean = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

class LockSlot {
    @JvmField
    val mutex = Mutex()

    @JvmField
    val ref = AtomicReference<LockedOwner?>(null)

    fun register(owner: LockedOwner) {
        while (true) {
            val current = ref.get()
            if (current == null || owner.canInterrupt(current)) {
                if (ref.compareAndSet(current, owner)) {
                    current?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
