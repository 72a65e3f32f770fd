/*
 * The lazy layout's prefetch effect body (a DisposableEffect block) under the name PrefetchEffect,
 * with the prefetch state, item factory, subcomposition and runner it is keyed on; kind 3 is the
 * only kind. No prefetch request is queued here, so disposing has nothing to cancel.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectScope

class PrefetchEffect(
    val state: PrefetchState,
    val factory: ItemContentFactory,
    val subcomposition: SubcompositionState,
    val runner: PrefetchRunner,
    val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as DisposableEffectScope).onDispose { }
}
