/*
 * ActionTask kind 10: the lazy list state whose scope holds the nearest range state.
 */
package unnamed

class LazyItemProvider(@JvmField val scope: Scope) {
    class Scope(@JvmField val nearestRange: Any?)
}
