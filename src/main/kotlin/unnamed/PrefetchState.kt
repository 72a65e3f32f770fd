/*
 * The lazy layout's prefetch state (foundation's LazyLayoutPrefetchState) under the name
 * PrefetchState, as ConnectScreenLambda2 case 0 (a copy of LazyLayout) reads it: its presence turns
 * prefetching on for the item subcomposition, and it keys the PrefetchEffect and PrefetchElement.
 */
package unnamed

class PrefetchState
