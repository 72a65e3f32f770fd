/*
 * The PrefetchRunner ConnectScreenLambda2 case 0 uses under Robolectric, where there is no real
 * view to schedule prefetch work on.
 */
package unnamed

class TestPrefetchRunner : PrefetchRunner
