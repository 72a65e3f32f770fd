/*
 * LazyValueSource: a value made on first use; SwitchableTask kind 9 runs its initializer.
 */
package unnamed

interface LazyValueSource {
    val initializer: () -> Any?
}
