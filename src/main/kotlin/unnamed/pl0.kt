/*
 * pl0: the lazy list state (a copy of foundation's LazyListState) as its scroll lambda,
 * SwitchLambda kind 2, reads it: c()/a() say whether it can scroll backward/forward, h is the
 * scroll still to be consumed, d marks a scroll in progress, f holds the last measure result,
 * b the lookahead flag, c the approach-pass result, v the invalidation state, k the
 * remeasurement, f(...) applies a result, h(...) notifies the prefetch and g() the current result.
 */
package unnamed

import androidx.compose.runtime.MutableState

interface pl0 {
    fun c(): Boolean
    fun a(): Boolean
    var h: Float
    var d: Boolean
    val f: MutableState<Any?>
    val b: Boolean
    var c: kl0?
    val v: MutableState<Any?>
    val k: Remeasure?
    fun f(result: kl0, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean)
    fun h(delta: Float, result: kl0)
    fun g(): kl0

    /** The layout's remeasurement: k() forces a remeasure. */
    interface Remeasure {
        fun k()
    }
}
