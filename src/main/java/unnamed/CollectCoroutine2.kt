@file:Suppress("ACCIDENTAL_OVERRIDE")

/*
 * Collects from an AwaitPointerEventScope by calling its a with PointerEventPass.Initial in a loop and passing the negated jr1.a
 * of each result to collector. flow and started are saved before every call, so a resume continues
 * with the same flow.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectCoroutine2(
	val collector: (Any?) -> Any?,
	completion: Continuation<*>?
) : yk1(completion), g60 {
	var started = false
	var flow: Any? = null

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		val coroutine = CollectCoroutine2(collector, completion)
		coroutine.flow = value
		return coroutine
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		(create(
			p1 as AwaitPointerEventScope,
			p2 as Continuation<*>
		) as CollectCoroutine2).invokeSuspend(Unit)
		return COROUTINE_SUSPENDED
	}

	override fun invokeSuspend(result: Any?): Any? {
		val started = this.started
		var outcome = result
		val flow: AwaitPointerEventScope
		if (started) {
			if (!started) {
				ic.g("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			flow = this.flow as AwaitPointerEventScope
			go.O(result)
		} else {
			go.O(result)
			flow = this.flow as AwaitPointerEventScope
			this.flow = flow
			this.started = true
			outcome = flow.a(PointerEventPass.Initial, this)
			if (outcome === COROUTINE_SUSPENDED) return outcome
		}
		// Each result delivered without suspending triggers the collector and one more request;
		// the loop ends only by suspending.
		do {
			collector.invoke(!jr1.a(outcome as PointerEvent))
			this.flow = flow
			this.started = true
			outcome = flow.a(PointerEventPass.Initial, this)
		} while (outcome !== COROUTINE_SUSPENDED)
		return outcome
	}
}
