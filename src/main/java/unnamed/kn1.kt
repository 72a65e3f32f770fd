/*
 * kn1: the saveable-state holder (SavedStateComposer) as its key check (SwitchLambda kind 19)
 * reads it: e is the parent registry (saveableState).
 */
package unnamed

import androidx.compose.runtime.saveable.SaveableStateRegistry

typealias kn1 = SavedStateComposer

/** The parent registry that decides which keys can be saved. */
val kn1.e: SaveableStateRegistry? get() = saveableState
