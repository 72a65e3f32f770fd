/*
 * The scheduler that runs prefetch requests between frames (foundation's PrefetchScheduler), under
 * the name PrefetchRunner: ViewPrefetchRunner on a real view, TestPrefetchRunner under Robolectric.
 */
package unnamed

interface PrefetchRunner
