/*
 * kl0: a lazy list's measure result as SwitchLambda kind 2 reads it: h(delta, updateAnimations)
 * is the result scrolled by delta pixels without a remeasure, or null when it cannot be.
 */
package unnamed

interface kl0 {
    fun h(delta: Int, updateAnimations: Boolean): kl0?
}
