/*
 * FetchJob's isStillCurrent check for a fetch from the web: the caller's coroutine is still active
 * and, under the controller's lock, its generation is still version and request still the current
 * owner.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

class FetchProgress(
    @JvmField val controller: ScopedRequestController,
    @JvmField val context: CoroutineContext,
    @JvmField val version: Long,
    @JvmField val request: OwnerId,
) : () -> Boolean {
    override fun invoke(): Boolean = context.isActive && synchronized(controller.lock) {
        controller.generation == version && controller.isCurrent(request)
    }
}
