/*
 * A slot holding at most one running Job (CompanionWorker kind 1 swaps a new job in).
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class JobSlot {
    @JvmField val current = AtomicReference<Any?>(null)
}
