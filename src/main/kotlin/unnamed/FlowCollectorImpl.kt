/*
 * The saveable-state registry of a lazy layout's items (the app's copy of foundation's
 * LazySaveableStateHolder; the real one is private): its own SaveableStateRegistry over the
 * restored values, which saves what the parent registry can save. saveAll() is performSave().
 * The parts are taken as Any? because the merged lambda classes hand them over under the tree's
 * own names (FlowHolder for the parent registry, SavedStateComposer for the wrapped holder).
 */
package unnamed

import androidx.compose.runtime.saveable.SaveableStateRegistry

class FlowCollectorImpl private constructor(
    private val registry: SaveableStateRegistry,
    /** The SaveableStateHolder the items' state lives in. */
    val wrappedHolder: Any?,
) : SaveableStateRegistry by registry {

    @Suppress("UNCHECKED_CAST")
    constructor(parentRegistry: Any?, restored: Any?, wrappedHolder: Any?) : this(
        SaveableStateRegistry(restored as Map<String, List<Any?>>?) {
            (parentRegistry as? SaveableStateRegistry)?.canBeSaved(it) ?: true
        },
        wrappedHolder,
    )

    /** Saves every registered provider: the registry's performSave(). */
    fun saveAll(): Map<String, List<Any?>> = registry.performSave()
}
