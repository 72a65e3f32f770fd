/*
 * Checks under the controller lock that the request is still current, calls the store outside the
 * lock, then checks again before writing the new KeyState. Cancellation takes the catch path,
 * which clears the pending flags before rethrowing.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Loads the value for [key] and publishes it, as long as the request is still the controller's
// current one. On cancellation the pending state is cleared before rethrowing.
internal fun fetchJob(
    controller: KeyController,
    remote: Boolean,
    key: String,
    version: Long,
    request: KeyRequest,
): suspend CoroutineScope.() -> Unit = job@{
    try {
        coroutineContext.ensureActive()
        // The request counts only if the generation still equals version and isCurrent holds. If
        // it is current but inactive, the controller is reset and nothing is fetched.
        val started = synchronized(controller.lock) {
            if (controller.generation == version && controller.isCurrent(request)) {
                if (controller.isActive(request)) {
                    true
                } else {
                    controller.reset()
                    false
                }
            } else {
                false
            }
        }
        if (!started) {
            return@job
        }
        val context = coroutineContext
        val store = controller.store
        // The store call runs outside the lock, so other threads are not blocked during the read
        // or fetch.
        val result = if (remote) {
            store.fetch(key, FetchProgress(controller, context, version, request), FetchCallback(5))
        } else {
            store.read(key)
        }
        // Checking for cancellation here keeps a result that arrives after cancellation from being
        // published.
        coroutineContext.ensureActive()
        synchronized(controller.lock) {
            if (controller.generation == version && controller.isCurrent(request)) {
                if (!controller.isActive(request)) {
                    controller.reset()
                } else {
                    val current = controller.state.value
                    val text = result.getOrNull()
                    controller.state.value = KeyState.copyMasked(
                        current,
                        null,
                        null,
                        null,
                        null,
                        text ?: current.storedText,
                        if (result.isFailure) {
                            // A failed remote fetch keeps the current status, while a failed local
                            // read sets UNAVAILABLE. A success with null text gives MISSING and
                            // keeps storedText.
                            if (remote) current.status else KeyStatus.UNAVAILABLE
                        } else if (text != null) {
                            KeyStatus.AVAILABLE
                        } else {
                            KeyStatus.MISSING
                        },
                        false,
                        false,
                        remote && result.isFailure,
                        63,
                    )
                    // The job is cleared only after a publish. The reset branch above leaves it to
                    // reset.
                    controller.job = null
                }
            }
        }
    } catch (e: CancellationException) {
        // The same generation and request check applies, so a stale job never touches newer state.
        synchronized(controller.lock) {
            if (controller.generation == version && controller.isCurrent(request)) {
                if (controller.isActive(request)) {
                    val state = controller.state
                    state.value =
                        KeyState.copyMasked(state.value, null, null, null, null, null, null, false, false, false, 1279)
                } else {
                    controller.reset()
                }
                controller.job = null
            }
        }
        // Rethrowing lets cancellation reach the parent scope.
        throw e
    }
}
