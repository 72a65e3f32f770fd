/*
 * The Compose $stable marker of the lazy layout copy (ConnectScreenLambda2 case 0 reads it and
 * ignores it), under the name PrefetchDefaults.STABLE.
 */
package unnamed

object PrefetchDefaults {
    const val STABLE = 0
}
