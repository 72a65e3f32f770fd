/*
 * Tracks one request at a time in a state flow, using owner tokens and a generation counter to
 * tell current work from stale work. newToken cancels any running job and issues a token.
 * launchRequest checks eligibility, marks the state busy or refreshing, and starts a fetch task on
 * the IO dispatcher. refresh resets the state, keeping the current row only while its matches
 * still line up.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ScopedRequestController(
    val store: RequestStore,
    val source: () -> Iterable<String>,
    val settings: ThreadVisibilitySettings) {
        val dispatcher: CoroutineDispatcher = Dispatchers.IO
        @JvmField val lock = Any()
        @JvmField val mutableState = MutableStateFlow(RequestState())
        @JvmField val state = mutableState
        var generation = 0L
        @JvmField var lastRequestTime = 0L
        var requestCounter = 0L
        @JvmField var active = false
        var job: Job? = null

        fun newToken(): OwnerId {
            cancelJob()
            // Each token pairs lastRequestTime with a counter that only grows, so tokens differ
            // even when the time is the same.
            return OwnerId(lastRequestTime, ++requestCounter)
        }

        fun startLoad(owner: OwnerId, scope: CoroutineScope, forced: Boolean) {
            check(isEligible(owner))
            val run = newToken()
            val requestGeneration = generation
            // Eligibility already required a pending row, so pending is present here.
            val target = mutableState.value.pending!!.url
            mutableState.value = mutableState.value.copy(
                owner = run,
                busy = !forced,
                refreshing = forced,
                hidden = false
            )
            // The task receives the generation as it stood before launch; any later cancelJob
            // increments generation past that value.
            val job = scope.launch(
                dispatcher,
                CoroutineStart.LAZY,
                fetchJob(this, forced, target, requestGeneration, run)
            )
            job.start()
            this.job = job
        }

        /** Invalidates running request work and cancels its job. */
        fun cancelJob() {
            ++generation
            job?.cancel()
            job = null
        }

        fun reset() {
            val snapshot = mutableState.value
            val retryToken = newToken()
            val retryPending = snapshot.current?.takeIf { hasEnoughMatches(it) }?.let { pending ->
                Row.copyWithOwner(pending, retryToken)
            }
            mutableState.value = RequestState(
                owner = retryToken,
                pending = retryPending,
                key = snapshot.key
            )
        }

        /**
         * Example: a row with 2 occurrences matches only if source yields its url exactly twice; a
         * row with 0 occurrences never matches.
         */
        fun hasEnoughMatches(row: Row) = row.occurrences > 0 && source().count { it == row.url } == row.occurrences

        fun isCurrent(owner: OwnerId) = active && mutableState.value.owner == owner

        fun isEligible(owner: OwnerId): Boolean {
            return isCurrent(owner) && mutableState.value.pending?.let { pending -> hasEnoughMatches(pending) } ?: false
        }

        fun refreshIfMatches(owner: OwnerId) {
            synchronized(lock) {
                if (isEligible(owner) && mutableState.value.error != null) {
                    // Clearing an error issues a new token, which also cancels any running job and
                    // bumps the generation.
                    mutableState.value = mutableState.value.copy(owner = newToken(), error = null)
                }
            }
        }

        /** The panel's owner still holds the controller: it is attached and its attachment is the latest. */
        fun owns(owner: OwnerId) = active && owner.attachment == lastRequestTime

        /** FetchJob's check that its request still has a row whose matches line up. */
        fun isActive(request: OwnerId) = isEligible(request)
    }
