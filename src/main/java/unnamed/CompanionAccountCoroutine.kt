/*
 * Holds three coroutine bodies chosen by kind. Kind 0 loads a CompanionAccountResult on
 * Dispatchers.IO, sends its value to the view model's events and keeps the state's loading and
 * error fields current. Kind 1 keeps waiting for a signal on magnifier.G and for a frame, then
 * updates the shown Magnifier. Kind 2 runs the pointer's PointerInputEventHandler with the pointer
 * as receiver. invoke builds a fresh copy through create and starts it, and resumeState records
 * the suspension point so that a later invokeSuspend continues from there.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.ralridor.connect.account.CompanionAccountViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

class CompanionAccountCoroutine(
	val receiver: Any?,
	completion: Continuation<*>?,
	val kind: Byte
) : h12(2, completion), g60 {
	/**
	 * 0 means a fresh start and 1 or 2 a suspension point; any other value makes invokeSuspend
	 * report an error and return null.
	 */
	var resumeState: Byte = 0

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		return when (kind.toInt()) {
			0 -> CompanionAccountCoroutine(receiver as CompanionAccountViewModel, completion, 0)
			1 -> CompanionAccountCoroutine(receiver as bv0, completion, 1)
			else -> CompanionAccountCoroutine(receiver as SuspendingPointerInputModifierNode, completion, 2)
		}
	}

	override fun invoke(scope: Any?, completion: Any?): Any? {
		val unit = Unit
		val coroutineScope = scope as CoroutineScope
		val continuation = completion as Continuation<*>
		return when (kind.toInt()) {
			0 -> (create(coroutineScope, continuation) as CompanionAccountCoroutine).invokeSuspend(unit)
			1 -> {
				(create(coroutineScope, continuation) as CompanionAccountCoroutine).invokeSuspend(unit)
				// Kind 1 always reports suspended here, whatever its body returned.
				COROUTINE_SUSPENDED
			}
			else -> (create(coroutineScope, continuation) as CompanionAccountCoroutine).invokeSuspend(unit)
		}
	}

	override fun invokeSuspend(result: Any?): Any? {
		when (kind.toInt()) {
			0 -> {
				val viewModel = receiver as CompanionAccountViewModel
				val label = resumeState.toInt()
				if (label != 0 && label != 1 && label != 2) {
					ic.g("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				if (label == 0) go.O(result)
				// Cancellation clears loading and rethrows; any other failure becomes an error
				// message in the state, after which loading is cleared below, the same as on
				// success.
				try {
					if (label == 2) {
						go.O(result)
					} else {
						var load = result
						if (label == 0) {
							@Suppress("UNCHECKED_CAST")
							val task = CompanionAccountIoTask(viewModel, null, 0) as suspend CoroutineScope.() -> Any?
							resumeState = 1
							// resumeState is already 1 when the call starts, so a resume that
							// carries the loaded value skips the load and goes on to the send.
							load = suspend { withContext(Dispatchers.IO, task) }.startCoroutineUninterceptedOrReturn(this)
							if (load === COROUTINE_SUSPENDED) return load
						} else {
							go.O(result)
						}
						val link = (load as CompanionAccountResult).value
						val events = viewModel.events
						resumeState = 2
						if (suspend { events.send(link) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
				} catch (e: CancellationException) {
					viewModel.state.value = viewModel.state.value.copy(loading = false)
					throw e
				} catch (e: Throwable) {
					try {
						viewModel.state.value = viewModel.state.value.copy(error = CompanionAccountViewModel.errorMessage(e))
					} catch (failure: Throwable) {
						viewModel.state.value = viewModel.state.value.copy(loading = false)
						throw failure
					}
				}
				viewModel.state.value = viewModel.state.value.copy(loading = false)
				return Unit
			}
			1 -> {
				val magnifier = receiver as bv0
				val label = resumeState.toInt()
				if (label != 0 && label != 1 && label != 2) {
					ic.g("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				go.O(result)
				// Label 2 means a frame wait has just ended, so the magnifier is updated before
				// waiting for the next signal; label 1 goes straight into the loop.
				if (label != 1) {
					if (label == 2) {
						val shown = magnifier.B
						if (shown != null) (shown.d as Magnifier).update()
					}
					val updates = magnifier.G
					if (updates != null) {
						resumeState = 1
						if (suspend { updates.receive() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
				}

				while (true) {
					if (magnifier.B != null) {
						val frame = w30(27)
						resumeState = 2
						if (tn.z(context).a(l70(frame, 1), this) === COROUTINE_SUSPENDED) break
						val shown = magnifier.B
						if (shown != null) (shown.d as Magnifier).update()
					}
					val updates = magnifier.G
					if (updates != null) {
						resumeState = 1
						if (suspend { updates.receive() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) break
					}
				}
				// The loop is left only by a suspension, so this path always reports suspended.
				return COROUTINE_SUSPENDED
			}
			else -> {
				val pointer = receiver as SuspendingPointerInputModifierNode
				val label = resumeState.toInt()
				var outcome: Any? = Unit
				if (label != 0) {
					if (label != 1 && label != 2) {
						ic.g("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					} else {
						go.O(result)
					}
				} else {
					go.O(result)
					val handler: PointerInputEventHandler = pointer.s
					// Label 0 starts the handler; a resume at 1 or 2 just returns Unit.
					resumeState = 2
					if (suspend { with(handler) { (pointer as androidx.compose.ui.input.pointer.PointerInputScope).invoke() } }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
						outcome = COROUTINE_SUSPENDED
					}
				}
				return outcome
			}
		}
	}
}
