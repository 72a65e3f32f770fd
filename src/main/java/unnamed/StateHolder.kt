/*
 * Keeps a reader snapshot in a state flow and refreshes it under a gate, which starts out held.
 * refresh reads the generation and current snapshot inside the gate and runs the request on the IO
 * dispatcher. It then commits or rejects under that generation and always dismisses at the end.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.coroutines.coroutineContext
import kotlin.Pair
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

class StateHolder(
	val store: BookShelf,
	val name: String,
	settings: ReaderSettings
) : ReaderRefresher {
	@JvmField val gate = ReaderLock().also { it.open = true }
	val lock = KeySelector(4)
	@JvmField val mutableState = MutableStateFlow(ReaderSnapshot(null, null, settings, false, null, false, false))
	val state = mutableState.asStateFlow()

	override suspend fun refresh(request: ReadRequest): Boolean {
		// If entering the gate throws, refresh returns false without running the request.
		val (generation, stood) = runCatching {
			gate.withLock(owner = null) { Pair(++gate.count, state.value) }
		}.getOrNull() ?: return false
		// The caller's context is captured before switching dispatchers, so run, commit and reject
		// all receive it.
		val context = coroutineContext

		return try {
			val updated = withContext(Dispatchers.IO) {
				request.run(stood, this@StateHolder, generation, context)
			}
			gate.withLock(generation) { commit(context, updated) }
		} catch (e: CancellationException) {
			// Cancellation is passed on untouched, not treated as a failed read.
			throw e
		} catch (_: Exception) {
			// Any failure inside reject is swallowed, so the result stays false.
			runCatching { gate.withLock(generation) { reject(context, request, stood) } }

			false
		} finally {
			// Runs on success, failure and cancellation alike.
			runCatching { gate.withLock(generation) { dismiss() } }
		}
	}

	// Publishes the read's snapshot, unless the caller was cancelled meanwhile.
	fun commit(context: CoroutineContext, updated: ReaderSnapshot): Boolean {
		context.ensureActive()
		mutableState.value = updated
		return true
	}

	// Keeps the snapshot the read started from and sets the error for the kind of request.
	fun reject(context: CoroutineContext, request: ReadRequest, stood: ReaderSnapshot) {
		context.ensureActive()
		mutableState.value = stood.copy(
			error = if (request == EmptyPath) "Book unavailable."
			else if (request == CancelledPath) "Could not remove this book."
			else "Could not open this page."
		)
	}

	// Ends the read: the snapshot no longer shows one running.
	fun dismiss() {
		mutableState.value = state.value.copy(reading = false)
	}
}
