/*
 * The frame clock of a coroutine context (tn.z), with withFrameNanos called with an explicit
 * continuation (a): it returns the callback's result or COROUTINE_SUSPENDED.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FrameClockCall(@JvmField val clock: MonotonicFrameClock) {
    @Suppress("UNCHECKED_CAST")
    fun a(onFrame: (Long) -> Any?, continuation: Continuation<*>): Any? =
        (suspend { clock.withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
