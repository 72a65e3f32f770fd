@file:Suppress("ACCIDENTAL_OVERRIDE")

/*
 * Collects from an n12 by calling its a with wc1.Initial in a loop and passing the negated jr1.a
 * of each result to collector. flow and started are saved before every call, so a resume continues
 * with the same flow.
 */
package unnamed

import kotlin.coroutines.Continuation

class CollectCoroutine2(
	val collector: c60,
	completion: mq?
) : yk1(completion), g60 {
	var started = false
	var flow: Any? = null

	override fun create(value: Any?, completion: mq): Continuation<Unit> {
		val coroutine = CollectCoroutine2(collector, completion)
		coroutine.flow = value
		return coroutine
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		(create(
			p1 as n12,
			p2 as mq
		) as CollectCoroutine2).invokeSuspend(r92.a)
		return nr.COROUTINE_SUSPENDED
	}

	override fun invokeSuspend(result: Any?): Any? {
		val started = this.started
		var outcome = result
		val flow: n12
		if (started) {
			if (!started) {
				ic.g("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			flow = this.flow as n12
			go.O(result)
		} else {
			go.O(result)
			flow = this.flow as n12
			this.flow = flow
			this.started = true
			outcome = flow.a(wc1.Initial, this)
			if (outcome === nr.COROUTINE_SUSPENDED) return outcome
		}
		// Each result delivered without suspending triggers the collector and one more request;
		// the loop ends only by suspending.
		do {
			collector.invoke(!jr1.a(outcome as vc1))
			this.flow = flow
			this.started = true
			outcome = flow.a(wc1.Initial, this)
		} while (outcome !== nr.COROUTINE_SUSPENDED)
		return outcome
	}
}
