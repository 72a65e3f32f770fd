/*
 * Runs one selection load on the owner's dispatcher and publishes the result into the owner's
 * state under the owner's lock. The token ties this task to a single load. A failure changes state
 * only while the owner is active and this token is still the latest, so a superseded load cannot
 * overwrite newer state.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SelectionLoadTask(
    private val owner: SelectionOwner,
    private val request: suspend () -> ShelfSnapshot,
    private val token: Long,
    private val saveLocally: Boolean,
    private val message: String?,
) : suspend (CoroutineScope) -> Unit {
    // As a launch block it runs the load in the launching coroutine.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val book = withContext(owner.dispatcher) { request() }
            synchronized(owner.lock) {
                owner.finishLoad(token)
                // Replaces the whole state; the saved-locally notice is set only when saveLocally
                // is true.
                owner.state.value = ReaderUiState(
                    snapshot = book,
                    message = "Saved on this phone. Fetch lock screens from Companion on Hermit."
                        .takeIf { saveLocally },
                )
            }
        } catch (e: CancellationException) {
            synchronized(owner.lock) {
                if (owner.active && token == owner.loadToken) {
                    owner.state.value = owner.state.value.copy(isLoading = false, message = "Selection interrupted. Reload before trying again.")
                }
            }
            // Rethrown so that cancellation still reaches the calling coroutine.
            throw e
        } catch (e: Exception) {
            synchronized(owner.lock) {
                if (owner.active && token == owner.loadToken) {
                    // A null message clears any notice.
                    owner.state.value = owner.state.value.copy(isLoading = false, message = message)
                }
            }
        }
    }
}
